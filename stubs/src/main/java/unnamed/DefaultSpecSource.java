// Stand-in for Compose TraversableNode: a node that names its traversal key (getDefaultSpec = traverseKey).
package unnamed;

public interface DefaultSpecSource {
    Object getDefaultSpec();
}
