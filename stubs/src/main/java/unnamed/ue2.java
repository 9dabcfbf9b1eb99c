// Stand-in for Compose SemanticsPropertyReceiver under the short name ue2 (a = set); a semantics receiver stand-in implements it.
package unnamed;

public interface ue2 extends ValueCallback {
    default void a(SemanticsKey key, Object value) {
        onEvent(key, value);
    }
}
