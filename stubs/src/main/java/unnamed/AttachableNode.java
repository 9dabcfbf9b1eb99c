package unnamed;

/** Stand-in for Modifier.Node as ContextsKt reads it: node.attached. */
public class AttachableNode {
    public final AttachableNode node = this;
    public boolean attached;
}
