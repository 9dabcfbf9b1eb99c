// Stand-in for a composition node with its slot table (compose tooling).
package unnamed;

import java.util.List;

public class TreeNode {
    public SlotStore slots = new SlotStore();

    /** Path from the parent composition down to this node (none kept here). */
    public List parentPath() {
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
