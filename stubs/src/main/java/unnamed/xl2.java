// Stand-in for kotlin.text isBlank under the short name xl2 (X delegates to StringUtils.isBlank).
package unnamed;

public final class xl2 {
    private xl2() {
    }

    public static boolean X(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
