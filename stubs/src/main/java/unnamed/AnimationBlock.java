// Stand-in for the block a scroll animation runs in its motion context: the stand-in animation ends at once with
// nothing left over and tells onRemaining nothing more.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationBlock implements Function2 {
    public final Object owner;
    public final float velocity;
    public final Callback2 onRemaining;
    public final FloatTransform scope;

    public AnimationBlock(Object owner, float velocity, Callback2 onRemaining, FloatTransform scope, Object completion) {
        this.owner = owner;
        this.velocity = velocity;
        this.onRemaining = onRemaining;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return new AnimationOutcome(0.0f, new FloatAnimationState(0.0f, velocity));
    }
}
