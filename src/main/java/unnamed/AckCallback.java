/*
 * Publishes one ActionResult into two Compose states, so a screen observing them shows the outcome
 * of the call.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Main-thread result of an AckRequest: resultState gets the success flag, messageState the message. */
public final class AckCallback implements Function1 {
    public final Context context;
    public final MutableState resultState;
    public final MutableState messageState;
    public final byte kind;

    public AckCallback(Context context, MutableState resultState, MutableState messageState, byte kind) {
        this.context = context;
        this.resultState = resultState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The cast expects the paired request to return an ActionResult; any other value throws
        // ClassCastException before either state is written.
        ActionResult result = (ActionResult) value;
        resultState.setValue(Boolean.valueOf(result.success));
        messageState.setValue(result.message);
        return Unit.INSTANCE;
    }
}
