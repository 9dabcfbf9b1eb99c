package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of a geofence colour swatch (by index); the stand-in screen tree keeps no semantics. */
public final class tn0 implements Function1 {
    public final int index;
    public final byte kind;

    public tn0(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
