/*
 * Draws the rename dialog's "Отмена" button, disabled while the busy state holds true. Its click
 * is handed to StatePairAction of kind 4 together with the busy and visible states.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Dismiss button of the rename dialog (kind 1): "Отмена", closing the dialog unless busy. */
public final class RenameDismissButton implements Function2 {
    public final MutableState busy;
    public final MutableState visible;
    public final byte kind;

    public RenameDismissButton(MutableState busy, MutableState visible, byte kind) {
        this.busy = busy;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null busy value counts as not busy, so the button is enabled.
        boolean enabled = !Boolean.TRUE.equals(busy.getValue());
        Buttons.button(new StatePairAction(busy, visible, (byte) 4), EmptyModifier.INSTANCE, enabled, null, null, null,
                (Function3) (s, c, ch) -> AvatarKt.label("Отмена", c), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
