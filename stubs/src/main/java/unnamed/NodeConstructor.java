package unnamed;

/** ComposeUiNode.Constructor as the node factory type the code declares: wraps ComposeUiNode.Constructor. */
public final class NodeConstructor {
    public final NodeSetter setter;

    public NodeConstructor(NodeSetter setter) {
        this.setter = setter;
    }
}
