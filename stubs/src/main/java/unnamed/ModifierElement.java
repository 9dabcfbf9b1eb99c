// Stand-in for Compose ui.Modifier.Element: one element of a modifier chain, folded and matched as itself.
package unnamed;

public interface ModifierElement extends Modifier2 {
    @Override
    default Object foldIn(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean allMatch(Callback2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
