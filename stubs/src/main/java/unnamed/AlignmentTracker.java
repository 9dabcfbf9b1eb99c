// Stand-in for Compose AlignmentLines (LayoutNodeAlignmentLines): usage flags and the reported line values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentTracker {
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
    public boolean dirty;
    public final Map lineValues = new HashMap();
}
