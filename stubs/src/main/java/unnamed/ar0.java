// Stand-in for Compose HorizontalAlignElement (ColumnScope.align(alignment)) under the short name the code uses.
package unnamed;

public final class ar0 implements Modifier2 {
    public final Object alignment;

    public ar0(Object alignment) {
        this.alignment = alignment;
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
