/*
 * Replays PremiumComponents.PremiumCard with the saved modifier and content when the card's group
 * restarts. Both values stay fixed for the life of this object.
 */
package unnamed;

/** Restart block of PremiumComponents.PremiumCard. */
public final class PremiumCardUpdate implements BiCallback {
    public final Modifier2 modifier;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public PremiumCardUpdate(Modifier2 modifier, ComposableContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kind field is not read; every instance makes this same call.
        PremiumComponents.PremiumCard(modifier, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
