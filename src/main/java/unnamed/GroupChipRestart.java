/*
 * Holds the arguments of one GroupChip call so Compose can rerun that call alone when the group
 * restarts. Each invoke repeats the call with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GroupAvatars.GroupChip. */
public final class GroupChipRestart implements Function2 {
    public final String groupKey;
    public final boolean selected;
    public final String title;
    public final Callback2 onChange;
    public final ValueSupplier onDismiss;
    public final int changed;

    public GroupChipRestart(String groupKey, boolean selected, String title, Callback2 onChange, ValueSupplier onDismiss, int changed) {
        this.groupKey = groupKey;
        this.selected = selected;
        this.title = title;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit before the flags are recomputed, so the restarted chip
        // redraws.
        GroupAvatars.GroupChip(groupKey, selected, title, onChange, onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
