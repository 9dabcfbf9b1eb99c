package unnamed;

/** Stand-in for Compose ui.Modifier: an ordered chain of elements. */
public interface Modifier2 extends ComposeModifier, UiModifier, Modifier {
    Object foldIn(SuspendFunction operation, Object initial);

    boolean allMatch(Callback2 predicate);

    default Modifier2 andThen(Modifier2 other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    default Modifier2 then(Modifier2 other) {
        return andThen(other);
    }

    /** then under the short name the short-name screens call. */
    default Modifier2 c(Modifier2 other) {
        return andThen(other);
    }
}
