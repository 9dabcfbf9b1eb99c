package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long argb), over ColorUtils.fromArgb. */
public final class RuntimeFactories {
    private RuntimeFactories() {
    }

    /** kotlinx Channel(capacity) with the other arguments defaulted (mask), as a signal channel. */
    public static SignalChannel newChannel(int capacity, int mask, Object unused) {
        return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** kotlinx CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(TaskContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static long colorOf(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
