/*
 * Pre-scroll callback contract whose preferred ratio defaults to zero.
 */
package unnamed;

public interface NestedScrollConsumer {
    default float getPreferredRatio() {
        return 0.0f;
    }

    void onPreScroll(Density availableScroll, int obj, int[] availableDelta, int[] consumed);
}
