/*
 * Recompose callback that stores FeatureList's selected feature, dark flag and change mask, then
 * replays PremiumComponents.FeatureList with them on the Composer it is given, with bit 1 of the
 * mask set.
 */
package unnamed;

/** Restart block of PremiumComponents.FeatureList. */
public final class FeatureListUpdate implements BiCallback {
    public final PremiumFeature selected;
    public final boolean dark;
    public final int changed;

    public FeatureListUpdate(PremiumFeature selected, boolean dark, int changed) {
        this.selected = selected;
        this.dark = dark;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PremiumComponents.FeatureList(selected, dark, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
