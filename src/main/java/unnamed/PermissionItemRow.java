package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The SOS wizard step's confirm button: "Далее" when the step is ready, else "Открыть" ("Открыть снова" after a try) opens the step's screen. */
public final class PermissionItemRow implements SuspendFunction {
    public final boolean ready;
    public final MutableState requested;
    public final AlignmentParam onOpenSettings;
    public final PermissionKind target;
    public final ColorRepository step;
    public final List entries;

    public PermissionItemRow(boolean ready, MutableState requested, AlignmentParam onOpenSettings, PermissionKind target, ColorRepository step, List entries) {
        this.ready = ready;
        this.requested = requested;
        this.onOpenSettings = onOpenSettings;
        this.target = target;
        this.step = step;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = ready ? "Далее" : (Boolean) requested.getValue() ? "Открыть снова" : "Открыть";
        Action onClick = () -> {
            if (ready) {
                step.setIntValue(step.g() + 1);
            } else {
                requested.setValue(Boolean.TRUE);
                onOpenSettings.invoke(target);
            }
            return Unit.INSTANCE;
        };
        Buttons.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                (Function3) (scope, c, ch) -> {
                    Text.draw(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
