// Stand-in for Compose's monotonicFrameClock lookup: every context gets the one stand-in clock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
    private FrameClocks() {
    }

    public static FrameClock clockOf(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }
}
