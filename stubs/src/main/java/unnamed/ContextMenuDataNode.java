// Stand-in for Compose TextContextMenuDataNode: a traversable node carrying context-menu data.
package unnamed;

public class ContextMenuDataNode implements TraversableNode {
    public Object menuData;
}
