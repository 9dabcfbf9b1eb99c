// Stand-in for Compose LazyLayoutNearestRangeState under the short name e41 (a = update): NearestRangeState.
package unnamed;

public class e41 extends NearestRangeState {
    public e41(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        super(firstVisibleItem, slidingWindowSize, extraItemCount);
    }

    public void a(int firstVisibleItem) {
        update(firstVisibleItem);
    }
}
