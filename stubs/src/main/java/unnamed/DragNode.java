// Stand-in for Compose DragAndDropNode as a traversable node; getOwner = requireOwner().
package unnamed;

public interface DragNode extends DefaultSpecSource {
    Object getOwner();
}
