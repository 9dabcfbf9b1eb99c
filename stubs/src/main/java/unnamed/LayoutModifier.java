package unnamed;

/** Stand-in for Compose LayoutModifierNode: measures its one wrapped child. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * Compose's defaults derive intrinsics by running this node's measure; these stub defaults
     * just return the child's intrinsic.
     */
    default int minIntrinsicWidth(NodeCoordinator node, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(NodeCoordinator node, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(NodeCoordinator node, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(NodeCoordinator node, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
