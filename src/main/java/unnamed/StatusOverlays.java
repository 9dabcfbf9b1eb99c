package unnamed;

import kotlin.Unit;

/**
 * The overlay over the main screen (ScreenContentLambda 15 calls show(null, null, composer, 0) after the drawer):
 * the paywall, PremiumComponents.PremiumScreen with its default actions. It shows only while PaywallEvents.requests
 * holds a feature, which the locked features set (e.g. the HISTORY day chip at 14+ days). Over it, the referral sheet
 * (ReferralLinksKt.ShareSheet) while PaywallEvents.referralSheet is open: the paywall's referral card opens it, and its
 * dismiss closes it.
 */
public final class StatusOverlays {
    private static final ValueSupplier closeReferralSheet = () -> {
        PaywallEvents.referralSheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    };

    private StatusOverlays() {
    }

    public static void show(ValueSupplier primaryAction, ValueSupplier secondaryAction, Composer composer, int changed) {
        PremiumComponents.PremiumScreen(primaryAction, secondaryAction, composer, changed);
        composer.startReplaceGroup(-1290637548);
        if (Boolean.TRUE.equals(SizeUnits.collectAsState(PaywallEvents.referralSheet, composer).getValue())) {
            ReferralLinksKt.ShareSheet(closeReferralSheet, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
