// Stand-in for Compose ContentDrawScope: a DrawScope that can draw the node's own content.
package unnamed;

public abstract class CanvasScope implements DrawScope {
    public abstract void drawContent();

    public void drawContentLayer() {
        drawContent();
    }

    /** The draw area (Compose Size, packed). */
    public SizeValue size = new SizeValue(0L);

    /** The draw context (size of the area being drawn). */
    public DrawContext drawContext = new DrawContext();

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
