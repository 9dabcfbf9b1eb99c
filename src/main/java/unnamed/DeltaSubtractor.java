/*
 * Callback that subtracts each incoming float from a shared holder and hands the holder's new
 * value to the wrapped callback.
 */
package unnamed;

import kotlin.Unit;

public final class DeltaSubtractor implements Callback2 {

    public final Callback2 callback;
    public final FloatHolder target;
    public final byte mode;

    @Override
    public final Object accept(Object o) {
        float deltaFloat;
        Unit unit;

        unit = Unit.INSTANCE;
        // The argument must be a Float; any other type fails this cast.
        deltaFloat = (Float) o;

        // Both branches do the same thing, e.g. holder 10 and input 3 leave 7 in the holder and
        // pass 7 on.
        switch (mode) {
            case 0: {
                this.callback.accept(this.target.value -= deltaFloat);
                return unit;
            }
            default: {
                this.callback.accept(this.target.value -= deltaFloat);
                return unit;
            }
        }
    }

    public DeltaSubtractor(FloatHolder floatHolder, Callback2 callback, byte mode) {
        this.mode = mode;
        this.target = floatHolder;
        this.callback = callback;
    }
}
