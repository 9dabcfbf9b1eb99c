package unnamed;

/** Kotlin StringsKt.startsWith(prefix, ignoreCase) under its short name. */
public final class em2 {
    private em2() {
    }

    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
