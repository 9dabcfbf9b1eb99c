package unnamed;

/** A composable slot (composer, changed) -> Unit under the name the text-field code uses. */
public interface SuspendFunction2 extends SuspendFunction {
}
