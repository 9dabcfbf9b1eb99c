package unnamed;

/** Stand-in for a packed visibility threshold (IntOffset/IntSize bits) passed to a spring spec. */
public final class Direction {
    public final long packed;

    public Direction(long packed) {
        this.packed = packed;
    }
}
