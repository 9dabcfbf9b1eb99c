// Stands in for the Kotlin-emitted hash/message helpers under another name; forwards to StringUtils (see NAMES.md).
package unnamed;

import java.util.Iterator;

public final class HashUtils {
    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        return StringUtils.messageBuilder(value, prefix, suffix);
    }

    public static int combine(int hash, int multiplier, boolean field) {
        return StringUtils.combine(hash, multiplier, field);
    }

    public static IllegalStateException illegalState(String message) {
        return StringUtils.illegalState(message);
    }

    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return StringUtils.unexpectedElement(iterator);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer, Object reconcile) {
        StringUtils.applyKeyHash(keyHash, composer, setter, sameComposer, reconcile);
    }
}
