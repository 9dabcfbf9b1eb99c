package unnamed;

/** Stand-in for Compose ui.node.ModifierNodeElement: a modifier element that creates and updates its node. */
public abstract class ModifierNodeElement implements Modifier2 {
    public abstract BaseReceiver create();

    public abstract void update(BaseReceiver node);

    @Override
    public Object foldIn(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean allMatch(Callback2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
