package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks of the geofence dialog buttons (kinds 4 cancel, 5 delete, 6 save); the stand-in screen tree keeps no semantics. */
public final class fb0 implements Function1 {
    public final byte kind;

    public fb0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
