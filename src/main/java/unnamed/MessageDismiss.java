package unnamed;

import kotlin.Unit;

/** Closes the SOS panel's message dialog (kind 0): clears the message. */
public final class MessageDismiss implements ValueSupplier {
    public final MutableState message;
    public final byte kind;

    public MessageDismiss(MutableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
