package unnamed;

/** One paywall row: the premium feature it belongs to, its label, icon and whether it carries the "НОВОЕ" badge. */
public final class FeatureItem {
    public final PremiumFeature feature;
    public final String label;
    public final PremiumIcon icon;
    public final boolean isNew;

    public FeatureItem(PremiumFeature feature, String label, PremiumIcon icon, boolean isNew) {
        this.feature = feature;
        this.label = label;
        this.icon = icon;
        this.isNew = isNew;
    }
}
