// Stand-in for the alignment callback of Compose WrapContentElement (placement only: the offset is 0) under the short name the code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class b63 implements Function2 {
    public final Object alignment;
    public final byte kind;

    public b63(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0L;
    }
}
