package unnamed;

/** Asks for the paywall on a premium feature; it grants nothing. */
public final class PremiumHolder {
    public static final PremiumHolder controller = new PremiumHolder();

    public void requestUpgrade(PremiumFeature feature) {
        PaywallEvents.requests.setValue(feature);
    }
}
