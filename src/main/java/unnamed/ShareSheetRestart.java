/*
 * Calls ReferralLinksKt.ShareSheet again with the same dismiss callback when Compose restarts that
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReferralLinksKt.ShareSheet. */
public final class ShareSheetRestart implements Function2 {
    private final ValueSupplier onDismiss;
    private final int changed;

    public ShareSheetRestart(ValueSupplier onDismiss, int changed) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed forces the sheet to recompose rather than skip.
        ReferralLinksKt.ShareSheet(onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
