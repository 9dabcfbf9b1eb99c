package unnamed;

/** Stand-in for Compose's alignment-line/layout callback modifier element (callbacks kept; no layout here). */
public final class AlignmentModifier implements Modifier2 {
    public final Callback2 first;
    public final Callback2 second;

    public AlignmentModifier(Callback2 first, Callback2 second) {
        this.first = first;
        this.second = second;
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
