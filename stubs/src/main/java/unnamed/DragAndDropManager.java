// Stand-in for Compose AndroidDragAndDropManager: the nodes interested in the current drag.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DragAndDropManager {
    public final Set<Object> currentDrag = new HashSet<>();
}
