/*
 * A callback that takes a Long and passes it, with the stored scale, brush, animation state and
 * next callback, to ValueUpdates.apply for the path pattern's current value.
 */
package unnamed;

import kotlin.Unit;

public final class ValueConsumer implements Callback2 {
    public final PathPattern target;
    public final float scale;
    public final BrushSpec brush;
    public final AnimationState shape;
    public final Callback2 next;

    public ValueConsumer(PathPattern pathPattern, float scale, BrushSpec brushSpec, AnimationState animationState, Callback2 callback2) {
        this.target = pathPattern;
        this.scale = scale;
        this.brush = brushSpec;
        this.shape = animationState;
        this.next = callback2;
    }

    @Override
    public final Object invoke(Object input) {
        long longValue = (Long) input;
        Object targetValue = this.target.value;
        // The target's value is read on every invocation rather than at construction; getClass
        // throws NullPointerException if it is null.
        targetValue.getClass();
        ValueUpdates.apply((ValueHolder) targetValue, longValue, this.scale, this.brush, this.shape, this.next);
        return Unit.INSTANCE;
    }
}
