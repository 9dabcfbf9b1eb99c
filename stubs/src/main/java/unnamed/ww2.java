// Stand-in for Compose TraversablePrefetchStateModifierElement under the short name ww2: a modifier element holding the prefetch state.
package unnamed;

public final class ww2 implements Modifier2 {
    public final k41 state;

    public ww2(k41 state) {
        this.state = state;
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
