/*
 * Base for window-insets animation callbacks that stores a dispatch mode fixed at construction and
 * a mutable last-insets field. Subclasses must implement onStart, which returns bounds, and
 * onProgress, which returns insets; onPrepare and onEnd do nothing unless overridden.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public abstract class InsetsAnimationCallback {

    public final int mDispatchMode;

    public WindowInsetsCompat mLastInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        mDispatchMode = dispatchMode;
    }

    public void onPrepare(WindowInsetsAnimationCompat animation) {
    }

    public abstract BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            BoundsCompat bounds);

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets,
            List<WindowInsetsAnimationCompat> runningAnimations);

    public void onEnd() {
    }
}
