/*
 * Adapts a two-float consumer to a two-argument function. Both arguments are unboxed from Float
 * and passed to the consumer, the first is then stored in the holder, and the call returns Unit.
 * The kind byte selects a branch, but both branches do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class FloatChangeCallback implements SuspendFunction {
    public final byte kind;
    public final FloatPairConsumer consumer;
    public final FloatHolder holder;

    public FloatChangeCallback(FloatPairConsumer floatPairConsumer, FloatHolder floatHolder, byte b5) {
        this.kind = b5;
        this.consumer = floatPairConsumer;
        this.holder = floatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj1).floatValue();
                this.consumer.accept(floatValue, floatValue2);
                // The holder is updated only after the consumer returns, so if accept throws the
                // previous value stays.
                this.holder.value = floatValue;
                return Unit.INSTANCE;
            default:
                float floatValue3 = ((Float) obj).floatValue();
                float floatValue4 = ((Float) obj1).floatValue();
                this.consumer.accept(floatValue3, floatValue4);
                this.holder.value = floatValue3;
                return Unit.INSTANCE;
        }
    }
}
