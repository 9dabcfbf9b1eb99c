/*
 * Restart block that calls ApiRequests.SettingsSection again with the captured modifier,
 * composition local and content. It adds the force bit to the changed flags so the rerun
 * recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 1) of ApiRequests.SettingsSection. */
public final class SettingsSectionLambda implements Function2 {
    public final Modifier2 modifier;
    public final CompositionLocalKey local;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public SettingsSectionLambda(Modifier2 modifier, CompositionLocalKey local, ComposableLambdaImpl content, int changed, byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Uses the composer given by the restart; the second argument is ignored.
        ApiRequests.SettingsSection(modifier, local, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
