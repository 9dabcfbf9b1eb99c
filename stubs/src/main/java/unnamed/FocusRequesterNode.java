// Stand-in for Compose FocusRequesterModifierNode (a Modifier.Node a FocusRequester is registered with).
package unnamed;

public interface FocusRequesterNode {
}
