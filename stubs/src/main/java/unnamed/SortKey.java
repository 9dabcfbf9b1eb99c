// Stand-in for the overlay sort selectors: kind 28 = zIndex, kind 29 = id.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortKey implements Function1 {
    private final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slot) {
        ChannelSlot s = (ChannelSlot) slot;
        return kind == 28 ? (Object) Float.valueOf(s.zIndex) : (Object) Long.valueOf(s.id);
    }
}
