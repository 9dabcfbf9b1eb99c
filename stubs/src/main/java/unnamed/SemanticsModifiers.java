package unnamed;

/** Stand-in for ui.semantics Modifier.semantics: the screen tree records no semantics, so the modifier is returned as is. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(ComposeModifier modifier, boolean mergeDescendants, Callback2 properties) {
        return (Modifier2) modifier;
    }

    /** Modifier.semantics as the invite card names it: the modifier as is. */
    public static Modifier2 withSemantics(Modifier2 modifier, boolean mergeDescendants, Callback2 properties) {
        return modifier;
    }
}
