package unnamed;

import kotlin.Unit;

/**
 * Paywall click actions. Kind 27, the default buy action, does nothing (no billing; premium comes only from the server).
 * Kind 28, the default referral action, opens the referral sheet (StatusOverlays shows it). Kind 29 (the scrim) closes the paywall.
 */
public final class ActionStub implements ValueSupplier {
    public final byte kind;

    public ActionStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 28) PaywallEvents.referralSheet.setValue(Boolean.TRUE);
        if (kind == 29) PaywallEvents.requests.setValue(null);
        return Unit.INSTANCE;
    }
}
