package unnamed;

/** The features listed on the premium paywall. */
public enum PremiumFeature {
    LIVE_LOCATION,
    HISTORY,
    SOS,
    CUSTOM_AVATARS,
    GROUPS,
    ROUTE_BUILDING
}
