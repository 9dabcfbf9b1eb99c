package unnamed;

/** A location sample in plain degrees (flat-distance helpers read lat/lng). */
public final class Sample {
    public final double lat;
    public final double lng;

    public Sample(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
