package unnamed;

/** Stand-in for Compose VectorKt.DefaultFillType under another name. */
public final class VectorDefaults {
    public static final int FILL_TYPE = VectorKt.DefaultFillType;

    private VectorDefaults() {
    }
}
