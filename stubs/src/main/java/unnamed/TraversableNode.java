package unnamed;

/** Stand-in for Compose TraversableNode as a traversal visits it; no member is called here. */
public interface TraversableNode {
}
