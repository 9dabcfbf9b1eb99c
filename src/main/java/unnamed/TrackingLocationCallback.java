/*
 * Turns each fused fix into a MotionPoint and updates the shared movement and activity state under
 * TrackingStateHolder.lock. It then acts on the tracker's LocationDecision outside the lock. A
 * rejected fix is only logged. A fix marked to send is queued and triggers a non-forced upload
 * request. A changed policy re-requests location updates while the service tracks. The constructor
 * registers this object as the tracker's callback, which is how restart is reached.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.example.cityfamilygo.LocationTrackingService;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Receives the service's fused fixes: runs each through the movement machine and the activity
 * tracker, queues the ones the tracker sends and asks for an upload, and re-requests updates when
 * the mode's policy changes.
 */
public final class TrackingLocationCallback extends LocationCallback implements ModifierKeys.Restartable {
    public final LocationTrackingService service;

    public TrackingLocationCallback(LocationTrackingService service) {
        this.service = service;
        ModifierKeys.INSTANCE.tracker(service).callback = this;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        for (Location location : result.getLocations()) {
            onLocation(location);
        }
    }

    public LocationDecision onLocation(Location location) {
        // A fix with no time (0 or less) is stamped with the wall clock, so settledAt and the
        // queued point never carry zero.
        long time = location.getTime() > 0L ? location.getTime() : System.currentTimeMillis();
        MotionPoint point = new MotionPoint(location.getLatitude(), location.getLongitude(), location.getAccuracy(), time, location.getProvider());
        // Null rather than 0 when the fix has no speed, so the reading can tell a missing speed
        // from standing still.
        Float speed = location.hasSpeed() ? location.getSpeed() : null;
        LocationDecision decision;
        // The movement machine, the settled flag and settledAt change together under the same lock
        // that restart takes.
        synchronized (TrackingStateHolder.lock) {
            SampleResult sample = TrackingStateHolder.movement.onSample(point);
            boolean settled = sample.state == MotionState.STATIONARY;
            // Set only on the change into STATIONARY: stationary samples at 100 and 200 leave
            // settledAt at 100.
            if (settled && !TrackingStateHolder.settled) TrackingStateHolder.settledAt = time;
            TrackingStateHolder.settled = settled;
            decision = TrackingStateHolder.motionState.onLocation(new LocationReading(point, speed));
        }
        // A rejected fix returns early, before any queueing or policy change.
        if (!decision.accepted) {
            LocationDiagnosticsLogger.logMessage(LocationEvent.LOCATION_REJECTED, decision.reason);
            return decision;
        }
        if (decision.modeChanged) {
            LocationDiagnosticsLogger.logMessage(LocationEvent.MODE_CHANGED, decision.mode.name());
        }
        if (decision.send) {
            QueuedPoint queued = ModifierKeys.INSTANCE.queue(service).enqueue(point, decision.reason);
            LocationDiagnosticsLogger.logMessage(LocationEvent.LOCATION_QUEUED, StringUtils.take(8, queued.id) + " " + decision.reason);
            ModifierKeys.INSTANCE.uploader(service).request(false);
        }
        TrackingPolicy policy = decision.policy;
        // equals compares all four fields, so updates are re-requested only when the policy really
        // differs.
        if (service.tracking && policy != null && !policy.equals(service.currentPolicy)) {
            service.requestLocationUpdates(policy);
        }
        return decision;
    }

    /** Re-requests updates with the current policy on the main thread; force also forgets the last fix. */
    @Override
    public void restart(boolean force) {
        // Posted to the main looper, so restart can be called from any thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            TrackingPolicy policy;
            synchronized (TrackingStateHolder.lock) {
                // Clearing the last fix and distance makes the tracker start again with no
                // previous fix.
                if (force) {
                    TrackingStateHolder.motionState.lastFix = null;
                    TrackingStateHolder.motionState.lastDistance = null;
                }
                policy = TrackingStateHolder.motionState.currentPolicy();
            }
            if (service.tracking) service.requestLocationUpdates(policy);
        });
    }
}
