// Stand-in for the layout node constructor a node emission passes to createNode (wraps ComposeUiNode.Constructor).
package unnamed;

public final class NodeFactory {
    public final NodeSetter setter;

    public NodeFactory(NodeSetter setter) {
        this.setter = setter;
    }
}
