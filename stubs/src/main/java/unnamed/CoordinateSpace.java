// Stand-in for Compose ui.layout.LayoutCoordinates (the full interface the lookahead coordinates implement); as an
// AlignmentLinesOwner its parent is getParentCoordinates and its root offset localToRoot.
package unnamed;

public interface CoordinateSpace extends AlignmentLinesOwner {
    boolean isAttached();

    void transformToWindow(float[] matrix);

    long localPositionOf(CoordinateSpace source, long position);

    void transformFromAncestor(CoordinateSpace ancestor, float[] matrix);

    Rect2 localBoundingBoxOf(CoordinateSpace source, boolean clipBounds);

    long getSize();

    long windowToLocal(long position);

    long localToWindowDelta(long delta);

    long windowToLocalDelta(long delta);

    long localToRoot(long position);

    CoordinateSpace getParentCoordinates();

    long localPositionInAncestor(CoordinateSpace ancestor, long position);

    long rootToLocal(long position);

    @Override
    default AlignmentLinesOwner getAlignmentLines() {
        return getParentCoordinates();
    }

    @Override
    default long getOffset(long localOffset) {
        return localToRoot(localOffset);
    }
}
