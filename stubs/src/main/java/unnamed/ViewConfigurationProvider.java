package unnamed;

/** Stand-in for Compose ui.platform.ViewConfiguration. */
public interface ViewConfigurationProvider {
    float maximumFlingVelocity();

    long doubleTapTimeout();

    long longPressTimeout();

    float touchSlop();

    float handwritingSlop();

    float handwritingGestureLineMargin();
}
