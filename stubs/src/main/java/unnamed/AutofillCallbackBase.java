// Stand-in for the base of Compose's Android autofill manager (no members called).
package unnamed;

public abstract class AutofillCallbackBase {
}
