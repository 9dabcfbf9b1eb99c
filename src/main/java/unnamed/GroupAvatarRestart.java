/*
 * Holds the arguments of one GroupAvatar call so Compose can rerun that call alone when the group
 * restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GroupAvatars.GroupAvatar. */
public final class GroupAvatarRestart implements Function2 {
    public final String groupKey;
    public final float size;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public GroupAvatarRestart(String groupKey, float size, Modifier2 modifier, int changed, int defaults) {
        this.groupKey = groupKey;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get the force bit; the defaults mask passes through unchanged so
        // omitted arguments keep their defaults.
        GroupAvatars.GroupAvatar(groupKey, size, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
