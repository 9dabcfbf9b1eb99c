package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose ScrollAxisRange: current value and maximum of a scroll axis, read on demand. */
public final class ScrollAction {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAction(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ")";
    }
}
