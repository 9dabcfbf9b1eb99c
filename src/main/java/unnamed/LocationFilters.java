package unnamed;

import android.content.Context;

/**
 * Sanity checks and small geometry for location fixes: rejects impossible coordinates, poor
 * accuracy, bad or stale timestamps, impossible speeds and single-fix spikes.
 */
public final class LocationFilters {
    public static final float MAX_ACCURACY_METERS = 100.0f;
    public static final double MAX_SPEED_MPS = 70.0;
    public static final long MAX_FUTURE_MS = 60000L;
    public static final long MAX_AGE_MS = 120000L;
    public static final long NEW_SEGMENT_GAP_MS = 300000L;

    private static MotionPoint lastShown;

    /**
     * Checks fix against the previous accepted fix. nowMs is the clock the fix time is compared
     * with; checkAge also rejects fixes older than MAX_AGE_MS. previousSpeed is the last computed
     * speed in m/s, if any, and is used to tell a spike from real acceleration.
     */
    public static LocationSanityDecision checkSanity(MotionPoint fix, MotionPoint previous, Double previousSpeed, long nowMs, boolean checkAge) {
        double lat = fix.latitude;
        double lng = fix.longitude;
        if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90.0 || Math.abs(lng) > 180.0 || (lat == 0.0 && lng == 0.0)) {
            return reject(LocationRejectReason.REJECT_INVALID_COORDINATES);
        }
        float accuracy = fix.accuracy;
        if (Float.isNaN(accuracy) || accuracy < 0.0f || accuracy > MAX_ACCURACY_METERS) {
            return reject(LocationRejectReason.REJECT_BAD_ACCURACY);
        }
        if (fix.time <= 0L || fix.time > nowMs + MAX_FUTURE_MS) {
            return reject(LocationRejectReason.REJECT_TIMESTAMP);
        }
        if (checkAge && nowMs - fix.time > MAX_AGE_MS) {
            return reject(LocationRejectReason.REJECT_STALE);
        }
        if (previous == null) {
            return new LocationSanityDecision(true, true, null, 0.0, 0L, 0.0, 60);
        }
        long dtMs = fix.time - previous.time;
        if (dtMs < 0L) {
            return reject(LocationRejectReason.REJECT_TIMESTAMP);
        }
        double distance = Api.distanceMeters(previous, fix);
        if (dtMs > NEW_SEGMENT_GAP_MS) {
            return new LocationSanityDecision(true, true, null, distance, dtMs, 0.0, 36);
        }
        double speed = dtMs == 0L ? 0.0 : distance / (dtMs / 1000.0);
        // Movement inside both accuracy radii is noise, whatever speed it implies.
        double noise = Math.max(0.0f, previous.accuracy) + accuracy;
        if (distance > noise) {
            if (speed > MAX_SPEED_MPS || (dtMs == 0L && distance > 0.0)) {
                return new LocationSanityDecision(false, false, LocationRejectReason.REJECT_IMPOSSIBLE_SPEED, distance, dtMs, speed, 0);
            }
            if (previousSpeed != null && speed > Math.max(25.0, previousSpeed * 4.0) && distance > 200.0) {
                return new LocationSanityDecision(false, false, LocationRejectReason.REJECT_SPIKE, distance, dtMs, speed, 0);
            }
        }
        return new LocationSanityDecision(true, false, null, distance, dtMs, speed, 4);
    }

    /** Gate for fixes shown on screen: checked against the last shown fix and the wall clock. */
    public static synchronized LocationSanityDecision acceptFix(Context context, MotionPoint point) {
        LocationSanityDecision decision = checkSanity(point, lastShown, null, System.currentTimeMillis(), true);
        if (decision.accepted) {
            lastShown = point;
        } else {
            LocationDiagnosticsLogger.logMessage(LocationEvent.LOCATION_REJECTED, String.valueOf(decision.reason));
        }
        return decision;
    }

    private static LocationSanityDecision reject(LocationRejectReason reason) {
        return new LocationSanityDecision(false, false, reason, 0.0, 0L, 0.0, 56);
    }

    /** Distance two fixes may differ by and still be the same place: both accuracy radii, at least 20 m. */
    public static double toleranceMeters(MotionPoint a, MotionPoint b) {
        return Math.max(20.0, Math.max(0.0f, a.accuracy) + Math.max(0.0f, b.accuracy));
    }

    /** Speed in m/s needed to get from a to b; infinite when b is elsewhere at the same time. */
    public static double impliedSpeed(MotionPoint a, MotionPoint b) {
        double distance = Api.distanceMeters(a, b);
        long dtMs = b.time - a.time;
        if (dtMs <= 0L) {
            return distance > 0.0 ? Double.POSITIVE_INFINITY : 0.0;
        }
        return distance / (dtMs / 1000.0);
    }

    /** Initial bearing from a to b in degrees, 0..360. */
    public static double bearingDegrees(MotionPoint a, MotionPoint b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }
}
