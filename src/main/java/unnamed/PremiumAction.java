package unnamed;

import kotlin.Unit;

/** Paywall sheet clicks: kind 0 (the sheet itself) only keeps the click from reaching the scrim; kind 1 (the close button) closes the paywall. */
public final class PremiumAction implements ValueSupplier {
    public final byte kind;

    public PremiumAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 1) PaywallEvents.requests.setValue(null);
        return Unit.INSTANCE;
    }
}
