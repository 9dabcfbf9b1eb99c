package unnamed;

/** Stand-in for Compose Layout's inline key-hash setter under this name: forwards to StringUtils.applyKeyHash. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer, Object reconcile) {
        StringUtils.applyKeyHash(keyHash, composer, setter, sameComposer, reconcile);
    }
}
