package unnamed;

import kotlin.Unit;

/** Dismisses a dialog shown for a pending request: hides it and clears the request (kind 0: the avatar dialog). */
public final class DialogDismissAction implements ValueSupplier {
    public final MutableState visibleState;
    public final MutableState requestState;
    public final byte kind;

    public DialogDismissAction(MutableState visibleState, MutableState requestState, byte kind) {
        this.visibleState = visibleState;
        this.requestState = requestState;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        visibleState.setValue(Boolean.FALSE);
        requestState.setValue(null);
        return Unit.INSTANCE;
    }
}
