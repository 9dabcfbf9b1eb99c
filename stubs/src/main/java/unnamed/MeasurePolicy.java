package unnamed;

import java.util.List;

/** Stand-in for Compose ui.layout.MeasurePolicy. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * Intrinsics give 0 here; Compose's defaults derive them by measuring.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
