package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under another name; forwards to Layouts. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        MeasurePolicy p = Layouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
        return p::measure;
    }
}
