// Stand-in for Compose LayoutWeightElement (RowScope/ColumnScope weight modifier) under the short name the code uses.
package unnamed;

public final class i21 implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public i21(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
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
