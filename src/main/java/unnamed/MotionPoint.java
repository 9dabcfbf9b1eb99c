/*
 * Immutable value type for one location fix with value-based equality, so two fixes with the same
 * fields compare equal and hash alike.
 */
package unnamed;

/** One location fix as the tracking code keeps it: position, accuracy radius, time and provider. */
public class MotionPoint {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final long time;
    public final String provider;

    public MotionPoint(double latitude, double longitude, float accuracy, long time, String provider) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.time = time;
        this.provider = provider;
    }

    /** Copy with a new time; mask bit 8 keeps the source time. */
    public static MotionPoint copy(MotionPoint source, long time, int mask) {
        // Example: mask 8 returns the point with its own time, mask 0 stamps it with the given
        // time; the other fields are always copied.
        return new MotionPoint(source.latitude, source.longitude, source.accuracy, (mask & 8) != 0 ? source.time : time, source.provider);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MotionPoint)) return false;
        MotionPoint p = (MotionPoint) o;
        // Double.compare and Float.compare make NaN equal to NaN but 0.0 different from -0.0,
        // matching how the boxed values hash.
        return Double.compare(latitude, p.latitude) == 0 && Double.compare(longitude, p.longitude) == 0
                && Float.compare(accuracy, p.accuracy) == 0 && time == p.time && java.util.Objects.equals(provider, p.provider);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, keeping the equals/hashCode contract.
        return java.util.Objects.hash(latitude, longitude, accuracy, time, provider);
    }

    @Override
    public String toString() {
        return "MotionPoint(latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + ", time=" + time + ", provider=" + provider + ")";
    }
}
