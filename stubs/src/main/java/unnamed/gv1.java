// Stand-in for Compose PaddingValues(start, top, end, bottom) under its short name: same as PaddingBox.
package unnamed;

public final class gv1 extends PaddingBox {
    public gv1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
