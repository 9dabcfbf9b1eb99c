package unnamed;

/** Stand-in for a library's kind-selected parameter object passed to GestureSpec. */
public final class Params {
    public final byte kind;

    public Params(byte kind) {
        this.kind = kind;
    }
}
