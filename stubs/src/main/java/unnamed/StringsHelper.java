package unnamed;

/** Stand-in for kotlin.text.StringsKt.toIntOrNull under this name (forwards to the stdlib). */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
