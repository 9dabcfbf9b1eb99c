package unnamed;

/** The icon of a paywall feature row (each maps to one material icon in PremiumComponents.FeatureList). */
public enum PremiumIcon {
    PLACE,
    DISTANCE,
    LIVE,
    BATTERY,
    SIGNAL,
    HISTORY,
    ROUTE,
    AVATAR,
    GROUPS
}
