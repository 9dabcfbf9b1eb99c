package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin joinToString$default under this name (separator, transform, default mask): delegates to ListUtils. */
public final class Joiner {
    private Joiner() {
    }

    public static String join(Iterable items, CharSequence separator, Function1 transform, int defaultMask) {
        return ListUtils.joinToString(items, separator, "", "", transform, defaultMask & 7);
    }
}
