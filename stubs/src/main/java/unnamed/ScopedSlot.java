package unnamed;

/** A text field's label slot (composer, changed) -> Unit. */
public interface ScopedSlot extends SuspendFunction {
}
