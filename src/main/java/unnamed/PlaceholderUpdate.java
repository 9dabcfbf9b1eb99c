/*
 * Replays PremiumComponents.PremiumPlaceholder with the saved modifier when its composition group
 * restarts. The kind field does not affect the call.
 */
package unnamed;

/** Restart block of PremiumComponents.PremiumPlaceholder. */
public final class PlaceholderUpdate implements BiCallback {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public PlaceholderUpdate(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags with bit 1 set are passed through updateChangedFlags, not used directly.
        PremiumComponents.PremiumPlaceholder(modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
