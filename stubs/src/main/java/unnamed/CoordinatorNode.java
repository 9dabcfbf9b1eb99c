// Stand-in for Compose NodeCoordinator as the lookahead coordinates read it: parent, layout node, tail node,
// lookahead delegate. No coordinator tree is built, so a coordinator is its own common ancestor.
package unnamed;

public abstract class CoordinatorNode implements CoordinateSpace, IntrinsicMeasureScope {
    public CoordinatorNode parent;
    public LayoutNodeHolder layoutNode;
    public LookaheadEntry lookahead;
    public final AttachableNode tail = new AttachableNode();

    public AttachableNode getTail() {
        return tail;
    }

    public LookaheadEntry getLookahead() {
        return lookahead;
    }

    public void markCoordinatesUsed() {
    }

    public CoordinatorNode findCommonAncestor(CoordinatorNode other) {
        return this;
    }
}
