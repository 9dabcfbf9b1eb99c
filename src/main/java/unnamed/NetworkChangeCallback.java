/*
 * Tracks which network is current in a shared ConnectivityState, locking on that state for every
 * read and write. A newly available network counts as a reset at most once every ten seconds; the
 * result is logged, and when any location setting is active, the service is started and the
 * tracker is restarted with that flag. Losing a network clears the stored handle only if it is the
 * current one.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final ConnectivityState networkState;
    public final Context context;

    public NetworkChangeCallback(ConnectivityState networkState, Context context) {
        this.networkState = networkState;
        this.context = context;
    }

    @Override
    public final void onAvailable(Network network) {
        Context applicationContext = context.getApplicationContext();
        ConnectivityState state = this.networkState;
        String handle = String.valueOf(network.getNetworkHandle());
        long now = System.currentTimeMillis();
        boolean networkChange;
        synchronized (state) {
            // A second report of the same handle changes nothing and is logged as
            // duplicate-or-flapping.
            boolean sameNetwork = Intrinsics.areEqual((String) state.currentHandle, handle);
            networkChange = false;
            if (!sameNetwork) {
                state.currentHandle = handle;
                long lastResetAt = state.lastResetAt;
                // Reset at most once every 10 seconds so a flapping connection is ignored
                if (lastResetAt == Long.MIN_VALUE || now - lastResetAt >= 10000L) {
                    state.lastResetAt = now;
                    networkChange = true;
                }
            }
        }
        LocationDiagnosticsLogger.logMessage(LocationEvent.NETWORK_RECONNECTED, networkChange
                ? "reset-gate"
                : "duplicate-or-flapping");
        ModifierKeys locationRuntime = ModifierKeys.INSTANCE;
        // With no active settings, the change is only logged, and the tracker is not restarted.
        if (locationRuntime.settings(applicationContext).getActiveCount() > 0) {
            AndroidUtils.ensureRunning(applicationContext);
            locationRuntime.tracker(applicationContext).restart("NETWORK_CALLBACK", networkChange);
        }
    }

    @Override
    public final void onLost(Network network) {
        ConnectivityState state = this.networkState;
        String handle = String.valueOf(network.getNetworkHandle());
        synchronized (state) {
            // Losing an older network after a newer one became current leaves the newer handle in
            // place.
            if (Intrinsics.areEqual((String) state.currentHandle, handle)) {
                state.currentHandle = null;
            }
        }
    }
}
