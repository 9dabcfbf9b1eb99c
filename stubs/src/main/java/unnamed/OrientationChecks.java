package unnamed;

/** Stand-in for Compose checkScrollableContainerConstraints: a scroll axis must not be measured unbounded. */
public final class OrientationChecks {
    private OrientationChecks() {
    }

    /**
     * Throws IllegalStateException as Compose does, but Compose's message also explains common
     * nesting causes.
     */
    public static void check(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical ? Constraints.maxHeight(constraints) == Constraints.INFINITY
                : Constraints.maxWidth(constraints) == Constraints.INFINITY) {
            throw new IllegalStateException((orientation == Orientation.Vertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an infinity maximum constraint along its scroll axis.");
        }
    }
}
