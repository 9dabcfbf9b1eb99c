// Stand-in for Compose NodeChain: the layout node's outer coordinator.
package unnamed;

public class NodeChain {
    public CoordinatorNode outerCoordinator;
}
