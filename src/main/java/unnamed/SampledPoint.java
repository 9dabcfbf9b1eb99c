package unnamed;

/** A point sampled along a route, offset metres from its start. */
public final class SampledPoint {
    public final double offset;
    public final GeoPoint point;

    public SampledPoint(double offset, GeoPoint point) {
        this.offset = offset;
        this.point = point;
    }
}
