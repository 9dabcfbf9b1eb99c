/*
 * Restart block that calls TextFieldUiHelper.SectionWithList again with the captured keys, back
 * and action callbacks, and changed flags. It adds the force bit so the rerun does not skip.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TextFieldUiHelper.SectionWithList (kind 12). */
public final class SectionUpdate implements SuspendFunction {
    public final String firstKey;
    public final String secondKey;
    public final ValueSupplier onBack;
    public final Callback2 onAction;
    public final int changed;
    public final byte kind;

    public SectionUpdate(String firstKey, String secondKey, ValueSupplier onBack, Callback2 onAction, int changed, byte kind) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The supplied composer is used; the second argument is not read.
        TextFieldUiHelper.SectionWithList(firstKey, secondKey, onBack, onAction, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
