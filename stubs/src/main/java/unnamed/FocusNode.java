// Stand-in for Compose FocusTargetModifierNode as focus listeners receive it; layoutNode = requireLayoutNode().
package unnamed;

public abstract class FocusNode extends FocusTargetNode {
    public LayoutNodeHolder layoutNode;
}
