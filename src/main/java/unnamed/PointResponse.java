package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** One page of GET /history: points, the cursor of the next page, or an error text. */
public final class PointResponse {
    public final List points;
    public final String nextCursor;
    public final String error;

    /** Bit 1 of defaults gives an empty list, bit 2 a null cursor, bit 4 a null error. */
    public PointResponse(List points, String nextCursor, String error, int defaults) {
        this.points = (defaults & 1) != 0 ? EmptyList.INSTANCE : points;
        this.nextCursor = (defaults & 2) != 0 ? null : nextCursor;
        this.error = (defaults & 4) != 0 ? null : error;
    }

    @Override
    public String toString() {
        return "PointResponse(points=" + points + ", nextCursor=" + nextCursor + ", error=" + error + ")";
    }
}
