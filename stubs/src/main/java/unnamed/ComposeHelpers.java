package unnamed;

/** Stand-in for Compose AnimatedVisibility (content shown while visible, no animation) and Kotlin number formatting under this name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void animatedVisibility(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambdaImpl content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.end(false);
    }

    /** A float with its fraction only when it has one (12.0 -> "12", 7.5 -> "7.5"). */
    public static String formatNumber(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static String concat(String a, String b, String c) {
        return StringUtils.concat(a, b, c);
    }
}
