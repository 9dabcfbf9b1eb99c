/*
 * Value object for a list of polyline segments with an integer id.
 */
package unnamed;

import java.util.ArrayList;

public final class PolylineSegments {
    public final ArrayList segments;
    public final int id;

    public PolylineSegments(int n, ArrayList arrayList) {
        // Copies the list so later changes to the caller's list leave this object unchanged.
        this.segments = new ArrayList(arrayList);
        this.id = n;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hash use only the segments, so two objects with equal segments but
        // different ids compare equal.
        if (!(object instanceof PolylineSegments)) {
            return false;
        }
        PolylineSegments polylineSegments = (PolylineSegments)object;
        return this.segments.equals(polylineSegments.segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.segments + " }";
    }
}
