// Stand-in for Compose SemanticsNode as traversal ordering reads it: id, config, bounds, children, layout direction.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticNode {
    public final int id;
    public final NodeConfig config = new NodeConfig();
    public final Layout layoutNode = new Layout();
    public final ArrayList children = new ArrayList();
    public Rect2 boundsInWindow;

    public SemanticNode(int id, Rect2 boundsInWindow) {
        this.id = id;
        this.boundsInWindow = boundsInWindow;
    }

    public Rect2 bounds() {
        return boundsInWindow;
    }

    /** getChildren(flags, node): the node's children (the flags choose merged/fake nodes, none here). */
    public static List children(int flags, SemanticNode node) {
        return node.children;
    }

    public static class Layout {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }
}
