// Stand-in for Compose TraversableNode.Companion.TraverseDescendantsAction.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal
}
