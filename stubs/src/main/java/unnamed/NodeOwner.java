// Stand-in for the owner of a composition tree node (compose tooling).
package unnamed;

public class NodeOwner {
    public TreeNode node;
}
