// Stand-in for Compose DrawModifierNode: draw(ContentDrawScope), here named dispatch.
package unnamed;

public interface DrawingNode {
    void dispatch(CanvasScope canvasScope);
}
