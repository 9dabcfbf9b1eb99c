package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for small kotlinx.coroutines debug/delay helpers (DebugStringsKt, DelayKt) as the code calls them.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** kotlinx hexAddress: the identity hash in hex. */
    public static String identityHexString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** kotlinx toDebugString of a continuation: "Class@hex", or its toString if that fails. */
    public static String safeToString(Object value) {
        try {
            return value.getClass().getName() + '@' + identityHexString(value);
        } catch (Throwable e) {
            return String.valueOf(value);
        }
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
