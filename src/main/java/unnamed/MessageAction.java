/*
 * Composes the single "OK" button of a dialog, whose press hands the shared message state to a
 * MessageDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The SOS panel message dialog's confirm button (kind 9): "OK" clears the message. */
public final class MessageAction implements SuspendFunction {
    public final MutableState message;
    public final byte kind;

    public MessageAction(MutableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click is a MessageDismiss of kind 0 holding the same message state, so pressing the
        // button clears that state and closes the dialog.
        Buttons.button(new MessageDismiss(message, (byte) 0), EmptyModifier.INSTANCE, true, null, null, null, null, null,
                (Function3) (scope, c, ch) -> {
                    Text.draw("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
