package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** The last points of a member (GET /history?limit=100), or an error text. */
public final class TrackPoints {
    public final List points;
    public final String error;

    /** Bit 1 of defaults gives an empty list, bit 2 a null error. */
    public TrackPoints(List points, String error, int defaults) {
        this.points = (defaults & 1) != 0 ? EmptyList.INSTANCE : points;
        this.error = (defaults & 2) != 0 ? null : error;
    }

    @Override
    public String toString() {
        return "TrackPoints(points=" + points + ", error=" + error + ")";
    }
}
