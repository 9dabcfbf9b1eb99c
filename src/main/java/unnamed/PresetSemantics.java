package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of a preset chip (its description); the screen tree records no semantics. */
public final class PresetSemantics implements Function1 {
    public final Function1 describe;
    public final int preset;
    public final byte kind;

    public PresetSemantics(Function1 describe, int preset, byte kind) {
        this.describe = describe;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
