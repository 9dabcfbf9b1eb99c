package unnamed;

public interface ValueCallback {
    /**
     * Delivers one value together with the te2 key it belongs to.
     */
    void onEvent(te2 key, Object value);
}
