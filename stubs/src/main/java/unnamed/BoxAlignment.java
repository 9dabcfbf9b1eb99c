package unnamed;

/** Stand-in for Compose Alignment (BiasAlignment): places a size inside a space by two biases. */
public final class BoxAlignment implements AnimationSpec {
    public static final BoxAlignment topStart = new BoxAlignment(-1.0f, -1.0f);
    public static final BoxAlignment topCenter = new BoxAlignment(0.0f, -1.0f);
    public static final BoxAlignment centerStart = new BoxAlignment(-1.0f, 0.0f);
    public static final BoxAlignment topEnd = new BoxAlignment(1.0f, -1.0f);
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final BoxAlignment centerEnd = new BoxAlignment(1.0f, 0.0f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0.0f, 1.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset (packed x << 32 | y) of a packed size inside a packed space. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * A Kotlin data class compares float fields with Float.compare. The == here instead makes NaN
     * biases unequal and 0.0 equal to -0.0.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BoxAlignment b && b.horizontalBias == horizontalBias && b.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
