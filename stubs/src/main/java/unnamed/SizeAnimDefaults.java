package unnamed;

/** Stand-in for the size animation defaults (spec, IntSize(1, 1) visibility threshold). */
public final class SizeAnimDefaults {
    public static final AnimSpec spec = new AnimSpec(MotionToken.DefaultSpatial);
    public static final long threshold = (1L << 32) | 1L;

    private SizeAnimDefaults() {
    }
}
