package unnamed;

/**
 * Default TrackingPolicy per ActivityMode: fused request interval, its minimum, the send interval
 * (heartbeat while STILL) and whether high accuracy is used.
 */
public final class ModeDefaults {
    public static final TrackingPolicy stillPolicy = new TrackingPolicy(30000L, 15000L, 300000L, false);
    public static final TrackingPolicy movingPolicy = new TrackingPolicy(5000L, 3000L, 30000L, true);
    public static final TrackingPolicy drivingPolicy = new TrackingPolicy(3000L, 2000L, 15000L, true);
    public static final TrackingPolicy unknownPolicy = new TrackingPolicy(10000L, 5000L, 60000L, true);
}
