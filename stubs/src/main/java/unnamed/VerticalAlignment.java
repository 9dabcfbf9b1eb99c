package unnamed;

/** Stand-in for Compose Alignment.Vertical (BiasAlignment.Vertical: -1 top, 1 bottom). */
public class VerticalAlignment implements VerticalAlign {
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final VerticalAlignment bottom = new VerticalAlignment(1.0f);

    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignment v && v.bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
