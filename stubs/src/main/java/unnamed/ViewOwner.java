package unnamed;

/** Stand-in for Compose ui.node.DelegatableNode as requireView takes it (the node is a BaseReceiver). */
public interface ViewOwner {
}
