// Compose selection semantics keys under this name: handleInfo = SelectionHandleInfoKey.
package unnamed;

public final class SelectionKeys {
    public static final PropertyKey handleInfo = new PropertyKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
