package unnamed;

public interface ValueCallback {
    /**
     * Delivers one value together with the key it belongs to.
     */
    void onEvent(SemanticsKey key, Object value);
}
