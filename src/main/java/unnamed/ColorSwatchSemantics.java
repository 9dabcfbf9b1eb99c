package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of a geofence colour swatch: its content description is the colour's name (sf0.a at its index). */
public final class ColorSwatchSemantics implements Function1 {
    public final int index;
    public final byte kind;

    public ColorSwatchSemantics(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setContentDescription((ValueCallback) receiver, (String) sf0.a.get(index));
        return Unit.INSTANCE;
    }
}
