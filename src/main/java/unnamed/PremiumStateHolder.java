package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The paywall request flow under the name the paywall reads: PaywallEvents.requests (null while closed). */
public final class PremiumStateHolder {
    public static final MutableStateFlow stateFlow = PaywallEvents.requests;

    private PremiumStateHolder() {
    }
}
