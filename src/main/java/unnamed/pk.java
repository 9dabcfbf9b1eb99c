package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of a geofence category chip; the stand-in screen tree keeps no semantics. */
public final class pk implements Function1 {
    public final String value;
    public final byte kind;

    public pk(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
