package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of a geofence category chip; the stand-in screen tree keeps no semantics. */
public final class CategoryChipSemantics implements Function1 {
    public final String value;
    public final byte kind;

    public CategoryChipSemantics(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
