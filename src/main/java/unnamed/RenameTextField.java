/*
 * Draws the rename dialog's name field and, under it, the current error text when that text is not
 * blank. Each edit writes the new value to the text state and clears the error. The field is
 * disabled while busy is true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Text of the rename dialog (kind 2): the name field (disabled while busy; typing clears the error) and the error, if any. */
public final class RenameTextField implements Function2 {
    public final MutableState text;
    public final MutableState busy;
    public final MutableState error;
    public final byte kind;

    public RenameTextField(MutableState text, MutableState busy, MutableState error, byte kind) {
        this.text = text;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextFields.field("Название группы", (String) text.getValue(), (kotlin.jvm.functions.Function1) value -> {
            text.setValue(value);
            // Clearing on every keystroke hides a failed rename's message as soon as the user
            // edits the name.
            error.setValue("");
            return kotlin.Unit.INSTANCE;
        }, !Boolean.TRUE.equals(busy.getValue()), c);
        String message = (String) error.getValue();
        if (!StringUtils.isBlank(message)) {
            AvatarKt.label(message, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
