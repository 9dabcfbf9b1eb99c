package unnamed;

/**
 * The overlay over the main screen (ScreenContentLambda 15 calls show(null, null, composer, 0) after the drawer):
 * the paywall, PremiumComponents.PremiumScreen with its default actions. It shows only while PaywallEvents.requests
 * holds a feature, which the locked features set (e.g. the HISTORY day chip at 14+ days).
 */
public final class StatusOverlays {
    private StatusOverlays() {
    }

    public static void show(ValueSupplier primaryAction, ValueSupplier secondaryAction, Composer composer, int changed) {
        PremiumComponents.PremiumScreen(primaryAction, secondaryAction, composer, changed);
    }
}
