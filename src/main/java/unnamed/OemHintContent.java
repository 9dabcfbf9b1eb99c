/*
 * Restart lambda that re-runs the OEM hint section composable for the same device type with its
 * saved flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TextFieldUiHelper.oemHintSection (kinds 0, 1). */
public final class OemHintContent implements SuspendFunction {
    public final OemType oemType;
    public final int changed;
    public final byte kind;

    public OemHintContent(OemType oemType, int changed, byte kind) {
        this.oemType = oemType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved flags before updateChangedFlags; kind is held but not read
        // here.
        TextFieldUiHelper.oemHintSection(oemType, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
