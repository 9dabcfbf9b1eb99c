// Stand-in for Compose OwnedLayer plus the alignment lines marked dirty on it; invalidate has nothing to redraw here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeLayer {
    public final Map dirtyAlignmentLines = new HashMap();

    public void invalidate() {
    }
}
