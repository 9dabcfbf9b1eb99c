package unnamed;

/** The stored premium tier (prefs premium_state/tier). */
public enum PremiumTier {
    FREE,
    PREMIUM
}
