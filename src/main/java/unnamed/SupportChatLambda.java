/*
 * One Function1 serves two chat roles, chosen by kind. Kind 25 writes its argument into the state.
 * Every other kind treats the argument as a Holder and appends one text item for each Message in
 * the state's list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Support chat lambdas on one state: kind 24 fills the message list (one item per Message), kind 25 is the input's onValueChange. */
public final class SupportChatLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SupportChatLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 25) {
            state.setValue(arg);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind except 25 reaches this line, so the state must hold a List of Message here.
        Holder scope = (Holder) arg;
        for (Object o : (List) state.getValue()) {
            Message m = (Message) o;
            // A senderType of "user" in any letter case gives "Вы"; any other value, including
            // null, gives "Поддержка".
            String who = "user".equalsIgnoreCase(m.senderType) ? "Вы" : "Поддержка";
            // Each item captures its own Message and label, so the drawn line is fixed when the
            // item is added.
            scope.items.add((Function2) (c, ch) -> {
                Text.show(who + ": " + m.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
