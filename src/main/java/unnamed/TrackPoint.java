package unnamed;

/** One point of a member's movement history as the history screen lists it. */
public final class TrackPoint {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final long timestamp;

    public TrackPoint(double latitude, double longitude, float accuracy, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    public static TrackPoint of(MotionPoint p) {
        return new TrackPoint(p.latitude, p.longitude, p.accuracy, p.time);
    }
}
