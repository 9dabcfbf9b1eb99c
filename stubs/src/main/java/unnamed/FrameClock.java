// Stand-in for Compose MonotonicFrameClock: withFrameNanos runs the block at once with the current time.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    public Object awaitFrame(Function1 onFrame, Continuation completion) {
        return onFrame.invoke(System.nanoTime());
    }

    /** withFrameNanos under its short name. */
    public Object a(Function1 onFrame, Continuation completion) {
        return awaitFrame(onFrame, completion);
    }

    /** awaitFrame as decompiled code calls it, with the caller's continuation passed. */
    public Object awaitFrame(Object onFrame, Object continuation) {
        if (onFrame instanceof CallbackWrapper) {
            return ((CallbackWrapper) onFrame).onFrame(System.nanoTime());
        }
        return awaitFrame((Function1) onFrame, (Continuation) continuation);
    }
}
