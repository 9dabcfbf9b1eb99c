// Stand-in for Compose animation SuspendAnimationKt.animate(initial, target, velocity, spec, block):
// the stand-in does not animate, it calls the block once with the target value and returns.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendAnimations {
    private SuspendAnimations() {
    }

    public static Object animate(float initialValue, float targetValue, float initialVelocity, Object spec, Function2 block,
            Object continuation) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
