package unnamed;

/** A fix handed to ActivityStateTracker with the provider's speed in m/s, if it had one. */
public final class LocationReading {
    public final MotionPoint fix;
    public final Float speed;

    public LocationReading(MotionPoint fix, Float speed) {
        this.fix = fix;
        this.speed = speed;
    }
}
