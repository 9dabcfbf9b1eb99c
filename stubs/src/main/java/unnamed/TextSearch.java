package unnamed;

/** kotlin CharSequence.contains(other) ($default, case-sensitive) under this name: delegates to StringUtils. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean Q(CharSequence text, CharSequence other) {
        return StringUtils.contains(text, other, false);
    }
}
