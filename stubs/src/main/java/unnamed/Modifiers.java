// Compose modifier helpers under this name: materialize (Layouts.materializeModifier) and attach of a node element
// (the stand-ins run no magnifier/handle nodes, so the modifier is returned as it is).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Layouts.materializeModifier(composer, (Modifier2) modifier);
    }

    public static Modifier attach(Modifier modifier, Object element) {
        return modifier;
    }
}
