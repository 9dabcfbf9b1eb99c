// Stand-in for the last frame block of an animation running toward zero (owner, per-frame callback, kind).
// The stand-in frame moves nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gj2 implements Function1 {
    public final Object owner;
    public final Object onFrame;
    public final int kind;

    public gj2(Object owner, Object onFrame, int kind) {
        this.owner = owner;
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
