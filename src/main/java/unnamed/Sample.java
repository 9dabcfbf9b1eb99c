package unnamed;

/** A location sample in plain degrees (flat-distance helpers read lat/lng). */
public final class Sample {
    public final double lat;
    public final double lng;

    public Sample(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /** Drag position a delta sample carries (MultiStepAction case 7 accumulates it). */
    public float position;

    public Sample next(Sample delta) {
        Sample merged = new Sample(delta.lat, delta.lng);
        merged.position = position + delta.position;
        return merged;
    }
}
