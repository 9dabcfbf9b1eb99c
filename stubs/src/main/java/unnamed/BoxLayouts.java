package unnamed;

/** Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under another name; forwards to BoxLayout. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Both arguments are ignored, unlike Compose, whose Box policy aligns its children.
     */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        MeasurePolicy p = BoxLayout.measurePolicy(alignment, propagateMinConstraints);
        return p::measure;
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
