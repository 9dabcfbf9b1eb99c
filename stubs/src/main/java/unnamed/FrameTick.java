// Stand-in for the withFrameNanos block of a Compose refresh loop: passes the frame time to its ticker.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameTick implements Function1 {
    public final Ticker ticker;
    public final float scale;

    public FrameTick(Ticker ticker, float scale) {
        this.ticker = ticker;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return ticker.invoke(frameTimeNanos);
    }
}
