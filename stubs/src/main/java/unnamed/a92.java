// Stand-in for Compose RowKt.rowMeasurePolicy under the short name a92 (delegates to Layouts).
package unnamed;

public final class a92 {
    private a92() {
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
