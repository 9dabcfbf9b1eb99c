package unnamed;

/** Stand-in for Compose SolidColor under this name. */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
