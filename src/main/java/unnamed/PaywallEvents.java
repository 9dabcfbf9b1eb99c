package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The feature the paywall is asked to show (null while it is closed). */
public final class PaywallEvents {
    public static final MutableStateFlow requests = StateFlowKt.MutableStateFlow(null);
    /** Whether the referral sheet (ReferralLinksKt.ShareSheet) is open: the paywall's referral card opens it, its dismiss closes it. */
    public static final MutableStateFlow referralSheet = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private PaywallEvents() {
    }
}
