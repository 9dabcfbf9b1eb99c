/*
 * A picker choice is stored and busy is set before onAvatar runs, so the choice is marked and the
 * buttons are locked while onAvatar works.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Choice in the group avatar picker (kind 6): remembers it, marks busy and calls onAvatar(key, onResult); onResult(null) closes the picker. */
public final class AvatarConfirmAction implements Function1 {
    public final Function2 onAvatar;
    public final MutableState busy;
    public final MutableState selected;
    public final MutableState visible;
    public final byte kind;

    /**
     * Both dl2 arguments must be MutableState; the casts throw otherwise.
     */
    public AvatarConfirmAction(Function2 onAvatar, dl2 busy, dl2 selected, MutableState visible, byte kind) {
        this.onAvatar = onAvatar;
        this.busy = (MutableState) busy;
        this.selected = (MutableState) selected;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        selected.setValue(key);
        busy.setValue(true);
        // Any result clears busy. Only a null message hides the picker; a non-null one leaves it
        // open with the choice still selected.
        onAvatar.invoke(key, (Function1) message -> {
            busy.setValue(false);
            if (message == null) {
                visible.setValue(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
