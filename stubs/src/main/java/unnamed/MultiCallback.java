// Stand-in for the per-step block of a Compose animateScrollBy: keeps the last animated value in ref.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MultiCallback implements Function2 {
    public final FloatHolder ref;
    public final CacheHolder logic;
    public final ScrollingScope scope;
    public final byte kind;

    public MultiCallback(FloatHolder ref, CacheHolder logic, ScrollingScope scope, byte kind) {
        this.ref = ref;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        ref.value = ((Number) value).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
