// Stand-in for a Compose frame block of an animation running toward zero (owner, duration scale, per-frame callback).
// The stand-in frame moves nothing: the owner's value stays as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y7 implements Function1 {
    public final Object owner;
    public final float scale;
    public final Object onFrame;

    public y7(Object owner, float scale, Object onFrame) {
        this.owner = owner;
        this.scale = scale;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
