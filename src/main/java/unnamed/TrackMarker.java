package unnamed;

/** A distance marker on a history track: metres from the segment start and where that lies. */
public final class TrackMarker {
    public final double distance;
    public final double latitude;
    public final double longitude;

    public TrackMarker(double distance, double latitude, double longitude) {
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
