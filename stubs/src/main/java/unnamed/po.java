// Stand-in for Compose material3 ButtonDefaults (content padding, button colours) under the short name the code uses; colours are drawing only.
package unnamed;

public final class po {
    /** ButtonDefaults.ContentPadding. */
    public static final gv1 a = new gv1(24.0f, 8.0f, 24.0f, 8.0f);

    private po() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent). */
    public static long[] a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new long[] {containerColor, contentColor, disabledContainerColor, disabledContentColor};
    }

    /** outlinedButtonColors(container, content). */
    public static long[] d(long containerColor, long contentColor, Composer composer, int changed) {
        return new long[] {containerColor, contentColor};
    }
}
