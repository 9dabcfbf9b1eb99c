package unnamed;

/** Compose CardColors under its short name. */
public final class er {
    public final long containerColor;
    public final long contentColor;

    public er(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
