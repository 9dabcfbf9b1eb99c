package unnamed;

/** Stand-in for Compose SolidColor under another name. */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
