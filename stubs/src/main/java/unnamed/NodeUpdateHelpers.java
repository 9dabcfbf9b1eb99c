package unnamed;

/** Stand-in for Compose Updater's set-composite-key-hash step under another name; forwards to StringUtils.applyKeyHash. */
public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer, Object reconcile) {
        StringUtils.applyKeyHash(keyHash, composer, setter, sameComposer, reconcile);
    }
}
