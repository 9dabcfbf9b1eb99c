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
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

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

    /** Compose Alignment.Start (r) and Alignment.CenterVertically (p) under the letters the SOS panel reads. */
    public static final HorizontalAlignment r = HorizontalAlignment.start;
    public static final VerticalAlignment p = VerticalAlignment.centerVertically;

    /** Compose Modifier.scrollable(state, orientation, overscroll, enabled, reverse, fling, interactionSource): identity here. */
    public static Modifier2 scrollable(Modifier2 modifier, Object state, Orientation orientation, Object flingBehavior, boolean enabled, Object overscroll, Object interactionSource) {
        return modifier;
    }

    /** Compose LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): lays out nothing here. */
    public static void lazyLayout(Object itemProvider, Modifier2 modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
    }

    /** Icon cache: Outlined.Bolt, built once by MemberStatusScreen. */
    public static VectorIcon boltIcon;

    /** kotlin compareBy(vararg selectors). */
    public static java.util.Comparator compareByAll(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
