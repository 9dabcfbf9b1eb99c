// Stand-in for Compose LazyLayoutNearestRangeState: the item range kept composed around the first visible item.
package unnamed;

import kotlin.ranges.IntRange;

public class NearestRangeState extends MutableValueState<IntRange> {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int lastFirstVisibleItem;

    public NearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        super(range(firstVisibleItem, slidingWindowSize, extraItemCount));
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
    }

    static IntRange range(int firstVisibleItem, int window, int extra) {
        int windowStart = window * (firstVisibleItem / window);
        return new IntRange(Math.max(windowStart - extra, 0), windowStart + window + extra - 1);
    }

    public void update(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            setValue(range(firstVisibleItem, slidingWindowSize, extraItemCount));
        }
    }
}
