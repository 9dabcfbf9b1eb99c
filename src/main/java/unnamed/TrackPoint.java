package unnamed;

/** One point of a member's movement history as the history screen lists it: a location fix (LocationHistoryItem shows it). */
public final class TrackPoint extends MotionPoint {
    public TrackPoint(MotionPoint p) {
        super(p.latitude, p.longitude, p.accuracy, p.time, p.provider);
    }
}
