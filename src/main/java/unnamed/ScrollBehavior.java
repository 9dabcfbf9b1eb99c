/*
 * Contract for something that scrolls by a pixel delta and can fling; by default it is both
 * interactive and dismissible.
 */
package unnamed;

public interface ScrollBehavior {

    boolean canFling();

    Object fling(InputSource inputSource, SuspendFunction currentViewport, ContinuationBase velocity);

    float scrollBy(float deltaPixels);

    default boolean isInteractive() {
        return true;
    }

    default boolean isDismissible() {
        return true;
    }

}
