package unnamed;

/** Stand-in for Compose VectorKt.DefaultFillType under this name. */
public final class PathDefaults {
    public static final int FILL_TYPE = VectorKt.DefaultFillType;

    private PathDefaults() {
    }
}
