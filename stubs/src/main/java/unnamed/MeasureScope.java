package unnamed;

import java.util.Map;

/** Stand-in for Compose ui.layout.MeasureScope. */
public interface MeasureScope extends IntrinsicMeasureScope {
    /**
     * No size range check here.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Callback2 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
