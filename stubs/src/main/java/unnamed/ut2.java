// Stand-in for Compose TextLinkStyles(style, focused, hovered, pressed) under the short name ut2.
package unnamed;

public final class ut2 {
    public final ck2 a;
    public final ck2 b;
    public final ck2 c;
    public final ck2 d;

    public ut2(ck2 a, ck2 b, ck2 c, ck2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
