package unnamed;

/** Stand-in for Compose Alignment.Horizontal (BiasAlignment.Horizontal: -1 start, 1 end). */
public class HorizontalAlignment implements HorizontalAlign {
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1.0f);

    /**
     * Unlike Compose, no align method turns this bias into a position.
     */
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment h && h.bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
