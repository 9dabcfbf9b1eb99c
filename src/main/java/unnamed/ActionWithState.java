package unnamed;

/** Clears the status message, then runs the action (kind 0: scan a QR code from the group list; 26: paywall referral card). Kind 25: the paywall buy button. */
public final class ActionWithState implements ValueSupplier {
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState message;
    public final byte kind;

    public ActionWithState(kotlin.jvm.functions.Function0 action, MutableState message, byte kind) {
        this.action = action;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // Kind 25 (the paywall's buy button): no billing here, premium comes only from the server.
        if (kind == 25) {
            action.invoke();
            message.setValue("Оплата пока недоступна");
            return kotlin.Unit.INSTANCE;
        }
        // Kind 26 (the paywall's referral card) clears to null: a non-null paywall message shows.
        message.setValue(kind == 26 ? null : "");
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
