// Stand-in for a Compose node coordinator under the name the code uses (LookaheadDelegate: wrapped coordinator with
// its layout node, neighbours and lookahead delegate; DispatchC: a layout node's owner).
package unnamed;

public class LayoutNode {
    public LayoutNodeHolder holder;
    public LayoutNodeHolder node;
    public LayoutNode previousNode;
    public LayoutNode nextNode;
    public NodeCoordinator lookaheadDelegate;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public Object parentData;

    @SuppressWarnings("unchecked")
    public <T extends NodeCoordinator> T getLookaheadDelegate() {
        return (T) lookaheadDelegate;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public Object getParentData() {
        return parentData;
    }
}
