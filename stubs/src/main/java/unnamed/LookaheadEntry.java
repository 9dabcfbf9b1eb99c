// Stand-in for Compose LookaheadDelegate as LayoutCoordinatesWrapper reads it: its coordinator, its coordinates and
// its position (Placeable.position). The stand-ins keep no coordinator chain, so an entry is its own root and its
// distance to it is 0.
package unnamed;

public class LookaheadEntry extends LookaheadHandle {
    public CoordinatorNode wrapped;
    public CoordinateSpace coordinates;

    public LookaheadEntry() {
        super(0, 0);
    }

    public long distanceTo(LookaheadEntry ancestor, boolean excludingAgnosticOffset) {
        return 0L;
    }
}
