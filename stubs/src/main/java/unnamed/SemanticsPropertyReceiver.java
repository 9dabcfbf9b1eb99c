// Stand-in for Compose SemanticsPropertyReceiver under this name: the semantics receiver is ValueCallback (see NAMES).
package unnamed;

public interface SemanticsPropertyReceiver extends ValueCallback {
}
