package unnamed;

/** Stand-in for Compose LazyListIntervalContent: holds the list's content lambda (LazyListScope.() -> Unit). */
public class CallbackWrapper {
    public final Callback2 content;
    public kotlin.jvm.functions.Function1 frameCallback;

    public CallbackWrapper(Callback2 content) {
        this.content = content;
    }

    /** A withFrameMillis-style frame block wrapping callback (SuspendedPointerJob.kt). */
    public CallbackWrapper(kotlin.jvm.functions.Function1 callback, byte kind) {
        this.content = null;
        this.frameCallback = callback;
    }

    /** Runs the frame block with the frame time in milliseconds. */
    public Object onFrame(long frameTimeNanos) {
        return frameCallback != null ? frameCallback.invoke(frameTimeNanos / 1000000L) : kotlin.Unit.INSTANCE;
    }
}
