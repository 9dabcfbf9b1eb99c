package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The feature the paywall is asked to show (null while it is closed). */
public final class PaywallEvents {
    public static final MutableStateFlow requests = StateFlowKt.MutableStateFlow(null);

    private PaywallEvents() {
    }
}
