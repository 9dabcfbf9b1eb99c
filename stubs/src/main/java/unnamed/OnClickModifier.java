package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose click modifier element: keeps the click callback (the screen tree reads it). */
public final class OnClickModifier implements Modifier2 {
    public final Function0 onClick;

    public OnClickModifier(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object foldIn(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean allMatch(Callback2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
