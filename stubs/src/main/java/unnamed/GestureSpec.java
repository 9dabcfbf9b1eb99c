package unnamed;

/** Stand-in for a library gesture spec: its source and kind. */
public final class GestureSpec {
    public final Object source;
    public final byte kind;

    public GestureSpec(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
