package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a wrapped action (kind 1: the invite code box, kind 2: the copy button). */
public final class ActionWrapper implements ValueSupplier {
    public final Function0 action;
    public final byte kind;

    public ActionWrapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
