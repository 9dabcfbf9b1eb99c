// Short name of the Kotlin-emitted string helpers (StringUtils): thin forwards.
package unnamed;

public final class ut1 {
    private ut1() {
    }

    public static String p(StringBuilder sb, int value, char last) {
        return StringUtils.appendAndClose(sb, value, last);
    }

    /** prefix + value (Kotlin string template). */
    public static String l(int value, String prefix) {
        return prefix + value;
    }
}
