package unnamed;

/**
 * Stand-in for Compose NodeCoordinator as an intrinsic-measure scope (density and direction), and for
 * LookaheadCapablePlaceable as LookaheadDelegate overrides it: measure result, neighbours, position and placement.
 * The defaults hold no layout tree.
 */
public abstract class NodeCoordinator extends LookaheadEntry implements MeasureScope {
    public boolean measured;
    public boolean detached;
    public boolean lookingAhead;
    public long measurementConstraints;

    public static void invalidate(LayoutNode node) {
    }

    public AlignmentLinesOwner getAlignmentLinesOwner() {
        return null;
    }

    public boolean getHasMeasureResult() {
        return false;
    }

    public LayoutNodeHolder getOwner() {
        return null;
    }

    public MeasureResult getMeasureResult() {
        return null;
    }

    public NodeCoordinator getPreviousNode() {
        return null;
    }

    public NodeCoordinator getNextNode() {
        return null;
    }

    public long getPosition() {
        return position;
    }

    public void place() {
    }

    public void placeAt(long position, float zIndex, Callback2 layerBlock) {
        drawAt(position, zIndex, layerBlock);
    }

    /** Pixels per dp (1 unless a subclass reads its node's density). */
    public float getDensity() {
        return 1.0f;
    }

    public float getFontScale() {
        return 1.0f;
    }

    @Override
    public float density() {
        return getDensity();
    }

    @Override
    public float fontScale() {
        return getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection();
    }

    public Object getParentData() {
        return null;
    }

    /** Measured size as LookaheadDelegate packs it (height high, width low). */
    public void setSize(long size) {
        width = (int) size;
        height = (int) (size >> 32);
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public void measureAndPlace(MeasureResult result) {
    }

    /** AlignmentLine.Unspecified: no line is reported by the default. */
    public int getAlignmentLine(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }
}
