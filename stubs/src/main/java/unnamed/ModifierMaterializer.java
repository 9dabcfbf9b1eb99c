package unnamed;

/** Stand-in for ComposedModifierKt.materializeModifier under another name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, ComposeModifier modifier) {
        return (Modifier2) ComposeRuntimeHelpers.materializeModifier(composer, modifier);
    }
}
