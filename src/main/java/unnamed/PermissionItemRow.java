package unnamed;

import java.util.List;
import kotlin.Unit;

/** The SOS wizard step's confirm button: when the step is ready, "Дальше"/"Готово" goes to the next step; else it opens the step's screen ("Показать запрос" / "Открыть настройки" / "Открыть снова"; labels are ComposableBlock kinds 4 and 5). */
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
        ComposableBlock label = ready ? new ComposableBlock(entries, step, (byte) 4) : new ComposableBlock(target, requested, (byte) 5);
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
                label, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
