/*
 * Composable body that draws one enabled button running onDismiss when pressed. A nested lambda
 * composes the button's "Готово" label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The SOS wizard summary's confirm button (kind 3): "Готово" closes the wizard. */
public final class SettingsDescriptor implements SuspendFunction {
    public final Action onDismiss;
    public final byte kind;

    public SettingsDescriptor(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument is the click action, and true keeps the button enabled on every
        // composition.
        Buttons.button(onDismiss, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                (Function3) (scope, c, ch) -> {
                    Text.draw("Готово", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
