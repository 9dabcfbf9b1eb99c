// Stand-in for Compose OverscrollConfiguration: a = glow colour, b = draw padding.
package unnamed;

public final class pu1 {
    public final long a;
    public final PaddingBox b;

    public pu1(long a, PaddingBox b) {
        this.a = a;
        this.b = b;
    }
}
