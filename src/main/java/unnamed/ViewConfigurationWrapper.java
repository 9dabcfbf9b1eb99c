/*
 * Adapts Android's ViewConfiguration to ViewConfigurationProvider. Slop and fling values come
 * scaled from the wrapped instance, while the two timeouts come from static ViewConfiguration
 * methods and widen from int milliseconds to long.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper
implements ViewConfigurationProvider {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float maximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long doubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long longPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float touchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float handwritingSlop() {
        // Scaled handwriting values exist only from API 34; older devices get fixed fallbacks of 2
        // here and 16 for the line margin.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float handwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
