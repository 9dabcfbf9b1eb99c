package unnamed;

/** Stand-in for ui.semantics Modifier.semantics: semantics() returns the modifier as is; withSemantics keeps its properties. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(ComposeModifier modifier, boolean mergeDescendants, Callback2 properties) {
        return (Modifier2) modifier;
    }

    /** Modifier.semantics as the invite card names it: the properties are kept (the screen tree reads a content description from them). */
    public static Modifier2 withSemantics(Modifier2 modifier, boolean mergeDescendants, Callback2 properties) {
        return modifier.then(new SemanticsElement(properties));
    }
}
