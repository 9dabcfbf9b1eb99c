package unnamed;

/** Stand-in for Compose ui.node.LayoutAwareModifierNode (a BaseReceiver whose layout can be invalidated). */
public interface LayoutOwner {
}
