/*
 * Runs a foreground service that requests fused location updates under a TrackingPolicy and
 * removes them on a stop action or on destruction. onCreate builds the location client, the
 * notification channels and the callback. Each onStartCommand posts the ongoing notification and
 * sets the persisted tracking flag. While updates are not yet active, it also resets the shared
 * motion state under TrackingStateHolder.lock and requests updates. It then schedules ModifierKeys
 * work, registers a network callback once and reposts two TrackingTask runnables. The tracking
 * field ties requestLocationUpdates and stopLocationUpdates together, so a session is started and
 * stopped only once.
 */
package com.example.cityfamilygo;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.WorkSource;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityMode;
import unnamed.Api;
import unnamed.GeofenceNotifier;
import unnamed.ModifierKeys;
import unnamed.ActivityStateTracker;
import unnamed.MotionState;
import unnamed.MovementStateMachine;
import unnamed.NetworkChangeCallback;
import unnamed.SosNotifications;
import unnamed.TrackingLocationCallback;
import unnamed.TrackingPolicy;
import unnamed.TrackingStateHolder;
import unnamed.TrackingTask;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiCallRunner;
import com.google.android.gms.common.api.internal.ListenerRegistration;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.RegisterListenerApiCall;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;
import unnamed.ConnectivityState;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.location.RequestUpdatesCall;
import com.google.android.gms.location.LocationCallbackWrapper;
import unnamed.yp1;
import unnamed.zp1;

public final class LocationTrackingService extends Service {
    /**
     * Created in onCreate and read by both requestLocationUpdates and stopLocationUpdates.
     */
    public FusedLocationProviderClient fusedLocationClient;
    public TrackingLocationCallback locationCallback;
    /**
     * Set to true after onStartCommand queues a request and cleared by stopLocationUpdates. While
     * it is true, later start commands skip the state reset and the request.
     */
    public boolean tracking;
    /**
     * Records the last policy passed to requestLocationUpdates. It is stored once the registration
     * is queued, not once it succeeds.
     */
    public TrackingPolicy currentPolicy;

    /**
     * Both handlers use the main looper. Each one is paired with a single-thread executor that
     * onDestroy shuts down.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService mainExecutor = Executors.newSingleThreadExecutor();
    public final TrackingTask startTrackingTask = new TrackingTask(this, (byte) 1);

    public final Handler delayedHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public final TrackingTask networkRetryTask = new TrackingTask(this, (byte) 0);

    /**
     * Stays null until a registration succeeds. A failed attempt leaves it null, so the next start
     * command tries again.
     */
    public NetworkChangeCallback networkCallback;

    @SuppressLint("MissingPermission")
    public final void requestLocationUpdates(TrackingPolicy policy) {
        // The priority is taken from the policy's accuracy flag, so it is always one of the two
        // values accepted by the check below.
        int priority = policy.highAccuracy ? 100 : 102;
        long intervalMillis = policy.intervalMillis;
        // The interval condition requires a non-negative value.
        Preconditions.b("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L);
        boolean validPriority = priority == 100 || priority == 102;
        if (!validPriority) {
            throw new IllegalArgumentException(
                    String.format("priority %d must be a Priority.PRIORITY_* constant", priority));
        }
        long minUpdateIntervalMillis = policy.minUpdateIntervalMillis;
        // A value of -1 marks the implicit minimum. Any other value must be zero or more.
        Preconditions.b("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL",
                minUpdateIntervalMillis == -1L || minUpdateIntervalMillis >= 0L);
        // The maximum delay is read from intervalMillis, so the Math.max below always yields the
        // interval itself.
        long maxUpdateDelayMillis = policy.intervalMillis;
        Preconditions.b("maxUpdateDelayMillis must be greater than or equal to 0", maxUpdateDelayMillis >= 0L);
        // The minimum update interval is clamped to the interval. For example, with an interval of
        // 10000 a minimum of 5000 stays 5000, a minimum of 20000 becomes 10000, and -1 becomes
        // 10000.
        LocationRequest locationRequest = new LocationRequest(priority, intervalMillis,
                minUpdateIntervalMillis == -1L ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis),
                Math.max(maxUpdateDelayMillis, intervalMillis), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE,
                0.0F, true, intervalMillis, 0, 0, false, new WorkSource(null), null);
        FusedLocationProviderClient client = this.fusedLocationClient;
        TrackingLocationCallback callback = this.locationCallback;
        // A Service always has a main looper available; the current thread's looper is only a
        // fallback.
        Looper looper = getMainLooper();
        if (looper == null) {
            looper = Looper.myLooper();
            Preconditions.f("invalid null looper", looper);
        }
        String listenerType = TrackingLocationCallback.class.getSimpleName();
        // The holder binds the callback to the looper, so location results are delivered on that
        // looper.
        ListenerHolder<TrackingLocationCallback> listenerHolder = new ListenerHolder<>(looper, callback, listenerType);
        LocationCallbackWrapper registerCall = new LocationCallbackWrapper(client, listenerHolder);
        RequestUpdatesCall requestCall = new RequestUpdatesCall(registerCall, locationRequest);
        RegistrationMethods registration = new RegistrationMethods();
        registration.a = requestCall;
        registration.b = registerCall;
        registration.c = listenerHolder;
        registration.d = 2436;
        ListenerHolder.ListenerKey<TrackingLocationCallback> listenerKey = listenerHolder.c;
        Preconditions.f("Key must not be null", listenerKey);
        ListenerHolder<?> holder = registration.c;
        int methodKey = registration.d;
        RegisterListenerMethod registerMethod = new RegisterListenerMethod(registration, holder, methodKey);
        UnregisterListenerMethod unregisterMethod = new UnregisterListenerMethod(registration, listenerKey);
        Preconditions.f("Listener has already been released.", holder.c);
        GoogleApiManager apiManager = client.h;
        TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
        // Registration is queued as a message on the API manager's handler, so this method returns
        // before the registration completes.
        apiManager.e(taskSource, methodKey, client);
        RegisterListenerApiCall registrationCall = new RegisterListenerApiCall(new ListenerRegistration(registerMethod, unregisterMethod), taskSource);
        AtomicInteger counter = apiManager.i;
        ApiCallRunner apiCall = new ApiCallRunner(registrationCall, counter.get(), client);
        Handler apiHandler = apiManager.m;
        apiHandler.sendMessage(apiHandler.obtainMessage(8, apiCall));
        this.currentPolicy = policy;
    }

    public final void stopLocationUpdates() {
        // When updates are not active the method returns at once, so calling it from the stop
        // action and again from onDestroy removes updates only once.
        if (!this.tracking) return;
        FusedLocationProviderClient client = this.fusedLocationClient;
        TrackingLocationCallback callback = this.locationCallback;
        client.d(callback);
        this.tracking = false;
    }

    /**
     * Binding is not supported, so clients can only start this service.
     */
    @Nullable @Override public final IBinder onBind(Intent intent) { return null; }

    /**
     * Api is initialised before super.onCreate and before anything else in the service.
     */
    @Override public final void onCreate() {
        Context appContext = getApplicationContext();
        Api.init(appContext);
        super.onCreate();
        this.fusedLocationClient = new FusedLocationProviderClient(this, FusedLocationProviderClient.API, ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        // Importance 2 is NotificationManager.IMPORTANCE_LOW. The channel id must match the one
        // given to the notification builder in onStartCommand.
        NotificationChannel channel = new NotificationChannel("city_family_go_location", "Передача геопозиции", 2);
        channel.setDescription("CityFamilyGo передаёт геопозицию семье");
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        // Channels are created on every service creation. Creating a channel whose id already
        // exists is allowed by NotificationManager.
        SosNotifications.ensureChannel(getApplicationContext());
        GeofenceNotifier.createChannel(getApplicationContext());
        // The callback is created last. The request and stop methods read it, so they depend on
        // onCreate having run.
        this.locationCallback = new TrackingLocationCallback(this);
    }

    @Override public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as delivered when the system restarts a sticky service, has a null action
        // and takes the normal start path.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.example.cityfamilygo.STOP_LOCATION_TRACKING")) {
            // On the stop path the persisted flag is cleared, updates are removed and the
            // notification is removed (1 is STOP_FOREGROUND_REMOVE). It then returns 2,
            // START_NOT_STICKY, so the system does not recreate the service.
            Api.setTrackingEnabled(getApplicationContext(), false);
            stopLocationUpdates();
            stopForeground(1);
            stopSelf();
            return 2;
        }

        Intent openIntent = new Intent(this, MainActivity.class);
        // Android 12 and later require either FLAG_IMMUTABLE or FLAG_MUTABLE on a PendingIntent.
        // The open and stop intents use request codes 0 and 1.
        PendingIntent open = PendingIntent.getActivity(this, 0, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent stopIntent = new Intent(this, LocationTrackingService.class);
        stopIntent.setAction("com.example.cityfamilygo.STOP_LOCATION_TRACKING");
        // The notification's stop action sends the STOP_LOCATION_TRACKING action back to this
        // service's stop branch.
        PendingIntent stop = PendingIntent.getService(this, 1, stopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The builder uses the channel created in onCreate.
        zp1 builder = new zp1(this, "city_family_go_location");
        builder.t.icon = R.drawable.ic_stat_city_family_go;
        // decodeResource returns null when the resource cannot be decoded as a bitmap, and in that
        // case no large icon is set.
        Bitmap largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification_large);
        IconCompat largeIcon;
        if (largeBitmap == null) {
            largeIcon = null;
        } else {
            Context builderContext = builder.a;
            // Older platforms do not scale large icons down themselves.
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = builderContext.getResources();
                int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (largeBitmap.getWidth() > maxWidth || largeBitmap.getHeight() > maxHeight) {
                    // The scale is the smaller of the two ratios, so both sides fit and the aspect
                    // ratio is kept. For example, a 256x128 bitmap with a 64x64 limit gives
                    // min(0.25, 0.5) = 0.25, which yields 64x32. Math.max(1, …) guards against
                    // dividing by zero.
                    double scale = Math.min((double) maxWidth / Math.max(1, largeBitmap.getWidth()),
                            (double) maxHeight / Math.max(1, largeBitmap.getHeight()));
                    largeBitmap = Bitmap.createScaledBitmap(largeBitmap, (int) Math.ceil(largeBitmap.getWidth() * scale),
                            (int) Math.ceil(largeBitmap.getHeight() * scale), true);
                }
            }
            largeIcon = new IconCompat(1);
            largeIcon.b = largeBitmap;
        }
        builder.h = largeIcon;
        builder.p = getColor(R.color.cfg_notification_accent);
        builder.e = zp1.b("CityFamilyGo");
        builder.f = zp1.b("Геопозиция передаётся семье");
        builder.g = open;
        builder.c(Notification.FLAG_ONGOING_EVENT, true);
        builder.c(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.n = "service";
        builder.b.add(new yp1(android.R.drawable.ic_menu_close_clear_cancel, "Остановить", stop));
        Notification n = builder.a();
        // The notification is posted in the foreground before the permission check. A start
        // through startForegroundService therefore gets its startForeground call even when the
        // service stops right after.
        startForeground(1001, n);

        // The flag is set before the permission check and set back to false below if neither
        // permission is granted.
        Api.setTrackingEnabled(getApplicationContext(), true);

        if (!this.tracking) {
            // 0 is PackageManager.PERMISSION_GRANTED. Either fine or coarse permission is enough
            // to request updates.
            boolean fine = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0;
            boolean coarse =
                    ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0;
            if (!fine && !coarse) {
                Api.setTrackingEnabled(getApplicationContext(), false);
                stopForeground(1);
                // stopSelf does not end this call, so the scheduling, network registration and
                // posts after this block still run.
                stopSelf();
            } else {
                Object lock = TrackingStateHolder.lock;
                ActivityStateTracker state;
                // Start every tracking session from a clean motion state.
                synchronized (lock) {
                    // The tracker, the movement machine and the settled fields are all reset
                    // inside one locked block, so the reset is never applied only in part.
                    state = TrackingStateHolder.motionState;
                    state.state = ActivityMode.UNKNOWN;
                    state.lastDistance = null;
                    state.lastFix = null;
                    state.lastAcceptedFix = null;
                    state.stillAnchor = null;
                    state.movingCount = 0;
                    state.movingStrongCount = 0;
                    state.drivingCount = 0;
                    state.drivingStrongCount = 0;
                    state.stillStartTime = null;
                    state.drivingStartTime = null;
                    state.lastSpeed = null;
                    state.lastHeading = null;
                    MovementStateMachine movement = TrackingStateHolder.movement;
                    movement.state = MotionState.UNKNOWN;
                    movement.lastAccepted = null;
                    movement.candidate = null;
                    movement.anchor = null;
                    movement.eastVelocity = 0.0;
                    movement.northVelocity = 0.0;
                    movement.recentSamples.clear();
                    TrackingStateHolder.settled = false;
                    TrackingStateHolder.settledAt = 0L;
                }
                TrackingPolicy policy;
                // The policy is read from the tracker that was just reset, so each new session
                // starts with whatever currentPolicy returns for the UNKNOWN state.
                synchronized (lock) {
                    policy = state.currentPolicy();
                }
                requestLocationUpdates(policy);
                // The flag is set once the request is queued, not once the registration is
                // confirmed.
                this.tracking = true;
            }
        }

        // Scheduling runs on every start command, and MainActivity.onStart calls the same method.
        ModifierKeys.INSTANCE.schedule(getApplicationContext());

        if (this.networkCallback == null) {
            Context appContext = getApplicationContext();
            NetworkChangeCallback registered = null;
            try {
                ConnectivityManager manager = appContext.getSystemService(ConnectivityManager.class);
                ConnectivityState lastChange = new ConnectivityState();
                // The state object starts with lastResetAt set to Long.MIN_VALUE before it is
                // handed to the callback.
                lastChange.lastResetAt = Long.MIN_VALUE;
                NetworkChangeCallback callback = new NetworkChangeCallback(lastChange, appContext);
                // registerDefaultNetworkCallback follows the system default network. Any exception
                // here leaves registered as null.
                manager.registerDefaultNetworkCallback(callback);
                registered = callback;
            } catch (Exception e) {
                // Without a network callback tracking still runs.
            }
            this.networkCallback = registered;
        }

        // Each task is removed before it is posted, so back-to-back start commands leave at most
        // one pending run of each task on its handler.
        this.mainHandler.removeCallbacks(this.startTrackingTask);
        this.mainHandler.post(this.startTrackingTask);
        this.delayedHandler.removeCallbacks(this.networkRetryTask);
        this.delayedHandler.post(this.networkRetryTask);
        // 1 is START_STICKY. The system may recreate the service and then call onStartCommand with
        // a null intent.
        return 1;
    }

    @Override public final void onDestroy() {
        NetworkChangeCallback callback = this.networkCallback;
        if (callback != null) {
            try {
                // Any failure while unregistering is swallowed, and the field is cleared either
                // way.
                getSystemService(ConnectivityManager.class).unregisterNetworkCallback(callback);
            } catch (Throwable e) {
                // Ignore failures while unregistering.
            }
        }
        this.networkCallback = null;
        stopLocationUpdates();
        this.mainHandler.removeCallbacks(this.startTrackingTask);
        // shutdownNow interrupts running work, and the executors reject new tasks afterwards. A
        // destroyed service instance is not started again.
        this.mainExecutor.shutdownNow();
        this.delayedHandler.removeCallbacks(this.networkRetryTask);
        this.backgroundExecutor.shutdownNow();
        super.onDestroy();
    }
}
