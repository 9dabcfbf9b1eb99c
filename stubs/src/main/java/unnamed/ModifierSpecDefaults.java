package unnamed;

/** Stand-in for the default ModifierSpec. */
public final class ModifierSpecDefaults {
    public static final ModifierSpec DEFAULT = new ModifierSpec();

    private ModifierSpecDefaults() {
    }
}
