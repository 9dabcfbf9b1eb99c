package unnamed;

import java.util.List;

/** kotlin listOf under this name: delegates to CollectionUtils.listOf. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object a, Object b, Object c) {
        return StringUtils.concat(a, b, c);
    }

    public static List listOf(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtils.containsChar(text, c);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, int defaultMask) {
        return StringUtils.indexOf(text, other, startIndex, defaultMask);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
