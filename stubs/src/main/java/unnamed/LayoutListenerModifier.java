package unnamed;

/** Stand-in for the Compose onGloballyPositioned modifier element: keeps its callback; the stand-in draws and lays out nothing. */
public final class LayoutListenerModifier implements Modifier2 {
    public final Callback2 callback;

    public LayoutListenerModifier(Callback2 callback) {
        this.callback = callback;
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
