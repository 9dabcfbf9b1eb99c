// Stand-in for Compose WrapContentElement (wrapContentWidth/Height modifier) under the short name the code uses.
package unnamed;

public final class c63 implements ModifierElement {
    public final h80 direction;
    public final b63 alignmentCallback;
    public final Object alignment;

    public c63(h80 direction, b63 alignmentCallback, Object alignment) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }
}
