package unnamed;

/** Stand-in for Compose SemanticsModifierKt.semantics(mergeDescendants, properties): the screen tree keeps no semantics, so the modifier is returned. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Callback2 properties) {
        return modifier;
    }
}
