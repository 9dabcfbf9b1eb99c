package unnamed;

/** Stand-in for a boxed packed Compose value (a Color) as ActionButtonRenderer reads it: value = the packed long. */
public final class LocalLong {
    public final long value;

    public LocalLong(long value) {
        this.value = value;
    }
}
