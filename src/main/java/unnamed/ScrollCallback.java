package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the scroll layout's semantics lambdas: kind 0 = scroll value, 1 = max value (as Float). */
public final class ScrollCallback implements Function0 {
    public final OrientedScrollLayout layout;
    public final byte kind;

    public ScrollCallback(OrientedScrollLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollState state = layout.scrollState;
        return (float) (kind == 0 ? state.value : state.maxValue).getIntValue();
    }
}
