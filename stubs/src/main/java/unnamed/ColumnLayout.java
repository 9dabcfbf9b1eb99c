/*
 * Wraps Layouts' column policy in a ColumnMeasurePolicy.
 */
package unnamed;

/** Stand-in for Compose columnMeasurePolicy under this name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(Layouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
