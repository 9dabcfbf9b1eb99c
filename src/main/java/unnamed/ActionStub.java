package unnamed;

import kotlin.Unit;

/** Paywall click actions. Kinds 27 and 28 are the default buy and referral actions: they do nothing (no billing; premium comes only from the server). Kind 29 (the scrim) closes the paywall. */
public final class ActionStub implements ValueSupplier {
    public final byte kind;

    public ActionStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 29) PaywallEvents.requests.setValue(null);
        return Unit.INSTANCE;
    }
}
