package unnamed;

/** Stand-in for Compose SemanticsModifierNode: adds its semantics properties to a receiver. */
public interface NodeOptions {
    void applyTo(ValueCallback receiver);
}
