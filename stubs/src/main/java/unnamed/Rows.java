package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy under another name; forwards to Layouts. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        MeasurePolicy p = Layouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
        return p::measure;
    }
}
