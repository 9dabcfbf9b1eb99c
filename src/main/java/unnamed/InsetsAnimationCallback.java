package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {

    /**
     * Fixed at construction.
     */
    public final int mDispatchMode;

    public z33 mLastInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        mDispatchMode = dispatchMode;
    }

    /**
     * Does nothing unless overridden; onEnd behaves the same way.
     */
    public void onPrepare(k33 animation) {
    }

    public abstract a53 onStart(k33 animation,
            a53 bounds);

    public abstract z33 onProgress(z33 insets,
            List<k33> runningAnimations);

    public void onEnd() {
    }
}
