package unnamed;

/** Stand-in for Compose ui.graphics.Shadow: a colour, b packed offset, c blur radius. */
public final class TextShadow {
    public final long a;
    public final long b;
    public final float c;

    public TextShadow(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
