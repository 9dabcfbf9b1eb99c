/*
 * Builds the button for a wizard step. The ready flag picks both the label and the click action. A
 * click either calls onDismiss or moves the shared step counter forward by one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The SOS wizard step's dismiss button: "Закрыть" when the step is ready, else "Пропустить" goes to the next step. */
public final class ChannelAction implements SuspendFunction {
    public final boolean ready;
    public final Action onDismiss;
    public final ColorRepository step;

    public ChannelAction(boolean ready, Action onDismiss, ColorRepository step) {
        this.ready = ready;
        this.onDismiss = onDismiss;
        this.step = step;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click branches on the ready value captured when this content was built. When ready
        // is false, step goes from its current value to the next, for example from 1 to 2.
        Action onClick = () -> {
            if (ready) {
                onDismiss.invoke();
            } else {
                step.setIntValue(step.g() + 1);
            }
            return Unit.INSTANCE;
        };
        // The label comes from the same flag as the click, so the text always matches the action.
        String label = ready ? "Закрыть" : "Пропустить";
        Buttons.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                (Function3) (scope, c, ch) -> {
                    Text.draw(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
