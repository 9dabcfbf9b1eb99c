package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the premium state restored from prefs premium_state; only the server's /premium/status updates it. */
public final class PremiumStore {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PremiumState(PremiumTier.FREE, 0L));
    /** The same premium state as a Compose state (read by the member card's day chips). */
    public static final StateHolder STATE = new FlowStateHolder(state);

    private PremiumStore() {
    }

    /** Stores the server's premiumUntil and publishes it; the tier is kept. */
    public static void setPremiumUntil(Context context, long premiumUntil) {
        context.getApplicationContext().getSharedPreferences("premium_state", 0).edit()
                .putLong("premium_until", premiumUntil).apply();
        PremiumState current = (PremiumState) state.getValue();
        state.setValue(new PremiumState(current.tier, premiumUntil));
    }
}
