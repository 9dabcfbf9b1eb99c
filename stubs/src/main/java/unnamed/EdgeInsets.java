package unnamed;

/** Stand-in for the Alignment lambda that spacedBy takes (kind 1 = top/start). */
public final class EdgeInsets {
    public final byte kind;

    public EdgeInsets(byte kind) {
        this.kind = kind;
    }
}
