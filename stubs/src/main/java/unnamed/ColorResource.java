package unnamed;

/** Stand-in for Compose's default vector path fill type (PathFillType.NonZero = 0). */
public final class ColorResource {
    public static final int DEFAULT = 0;

    private ColorResource() {
    }
}
