// Stand-in for Compose ContentDrawScope: a DrawScope that can draw the node's own content.
package unnamed;

public abstract class CanvasScope implements DrawScope {
    public abstract void drawContent();

    public void drawContentLayer() {
        drawContent();
    }
}
