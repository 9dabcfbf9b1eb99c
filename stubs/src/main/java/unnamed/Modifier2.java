package unnamed;

/** Stand-in for Compose ui.Modifier: an ordered chain of elements. */
public interface Modifier2 {
    Object foldIn(SuspendFunction operation, Object initial);

    boolean allMatch(Callback2 predicate);

    default Modifier2 andThen(Modifier2 other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    default Modifier2 then(Modifier2 other) {
        return andThen(other);
    }
}
