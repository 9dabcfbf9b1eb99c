// Thin alias for kotlin.text.StringsKt.isBlank under the name the code calls (StringUtils.isBlank).
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
