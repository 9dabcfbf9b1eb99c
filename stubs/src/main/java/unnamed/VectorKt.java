package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults. */
public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
