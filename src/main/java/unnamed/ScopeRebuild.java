/*
 * When Compose restarts the paywall card's scope, reruns one of two composables with the captured
 * modifier and onClick. kind 0 selects PremiumHeaderBar, and any other value selects
 * FeatureSectionHeader.
 */
package unnamed;

/** Restart block of the paywall cards: kind 0 reruns PremiumHeaderBar, kind 1 FeatureSectionHeader, with the original arguments. */
public final class ScopeRebuild implements BiCallback {
    public final Modifier2 modifier;
    public final ValueSupplier onClick;
    public final int changed;
    public final byte kind;

    public ScopeRebuild(Modifier2 modifier, ValueSupplier onClick, int changed, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing in bit 0, the Compose force flag, makes the rerun call recompose instead of
        // skipping.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            PremiumComponents.PremiumHeaderBar(modifier, onClick, (Composer) composer, flags);
        } else {
            PremiumComponents.FeatureSectionHeader(modifier, onClick, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
