package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the joinToString transform lambda that prints one paragraph range (kind 5). */
public final class RangeFormatter implements Function1 {
    public final byte kind;

    public RangeFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
