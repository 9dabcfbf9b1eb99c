package unnamed;

/** Stand-in for a Compose long-keyed map (size, keys, values), used as an empty constant. */
public final class PointCollection {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public PointCollection(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
