/*
 * Replays PremiumComponents.PremiumScreen with the two saved actions when the screen's group
 * restarts. The saved flags are passed on through updateChangedFlags.
 */
package unnamed;

/** Restart block of PremiumComponents.PremiumScreen. */
public final class PremiumScreenUpdate implements BiCallback {
    public final ValueSupplier primaryAction;
    public final ValueSupplier secondaryAction;
    public final int changed;
    public final byte kind;

    public PremiumScreenUpdate(ValueSupplier primaryAction, ValueSupplier secondaryAction, int changed, byte kind) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kind field is not read, so the call is the same for every kind.
        PremiumComponents.PremiumScreen(primaryAction, secondaryAction, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
