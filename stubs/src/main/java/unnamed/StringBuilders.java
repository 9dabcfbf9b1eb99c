package unnamed;

/** Kotlin-emitted string template helpers under this name: delegate to StringUtils. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** StringBuilder(prefix).append(value).append(suffix). */
    public static StringBuilder s(int value, String prefix, String suffix) {
        return StringUtils.messageBuilder(value, prefix, suffix);
    }

    public static String n(String a, String b, String c) {
        return StringUtils.concat(a, b, c);
    }
}
