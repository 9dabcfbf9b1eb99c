/*
 * Draws the rename dialog's confirm button and runs a callback handshake. A click marks busy and
 * clears the error, then hands onRename the trimmed name and a result callback. That callback
 * clears busy, then either hides the dialog on null or shows the message it got.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Confirm button of the rename dialog (kind 1): "Сохранить", enabled when the trimmed name is not blank and nothing
 * runs. It calls onRename(name, onResult); onResult(null) closes the dialog, onResult(message) shows the message.
 */
public final class RenameConfirmButton implements Function2 {
    public final Function2 onRename;
    public final MutableState text;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState visible;
    public final byte kind;

    public RenameConfirmButton(Function2 onRename, MutableState text, MutableState busy, MutableState error, MutableState visible, byte kind) {
        this.onRename = onRename;
        this.text = text;
        this.busy = busy;
        this.error = error;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null text counts as empty, so the button starts disabled. For example, "  Family " is
        // sent as "Family".
        String name = StringUtils.trim((CharSequence) String.valueOf(text.getValue() == null ? "" : text.getValue())).toString();
        boolean enabled = !Boolean.TRUE.equals(busy.getValue()) && !StringUtils.isBlank(name);
        // The lambda captures name from this composition, so the name sent is the text as of the
        // last recomposition.
        Function0 onClick = () -> {
            busy.setValue(true);
            error.setValue("");
            // Busy stays true until onRename calls back, which keeps the button disabled against a
            // second submit in the meantime.
            onRename.invoke(name, (Function1) message -> {
                busy.setValue(false);
                if (message == null) {
                    visible.setValue(false);
                } else {
                    error.setValue(message);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(onClick, EmptyModifier.INSTANCE, enabled, null, null, null, (Function3) (s, c, ch) -> AvatarKt.label("Сохранить", c),
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
