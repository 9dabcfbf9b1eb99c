package unnamed;

import com.example.cityfamilygo.LocationTrackingService;

/**
 * The service's two posted tasks. Kind 1 runs once per start: it uploads what the queue holds.
 * Kind 0 retries uploads every RETRY_MS while points wait and the service tracks, and on the service's background
 * thread polls the family's pending geofence and member events into notifications (GeofenceNotifier, MemberEventNotifier).
 */
public final class TrackingTask implements Runnable {
    public static final long RETRY_MS = 60000L;

    public final LocationTrackingService service;
    public final byte kind;

    public TrackingTask(LocationTrackingService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        LocationTrackingService s = this.service;
        if (kind == 1) {
            LocationDiagnosticsLogger.logMessage(LocationEvent.TRACKING_STARTED, s.tracking ? "tracking" : "not-tracking");
            ModifierKeys.INSTANCE.uploader(s).request(true);
            return;
        }
        android.content.Context app = s.getApplicationContext();
        s.backgroundExecutor.execute(() -> {
            GeofenceNotifier.notifyPendingEvents(app);
            MemberEventNotifier.pollAndNotify(app);
        });
        if (ModifierKeys.INSTANCE.queue(s).size() > 0) {
            ModifierKeys.INSTANCE.uploader(s).request(false);
        }
        if (s.tracking) {
            s.delayedHandler.removeCallbacks(this);
            s.delayedHandler.postDelayed(this, RETRY_MS);
        }
    }
}
