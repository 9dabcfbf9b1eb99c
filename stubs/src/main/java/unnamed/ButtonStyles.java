package unnamed;

/** Stand-in for Compose material3 ButtonDefaults.buttonColors(containerColor, contentColor, disabled...) (a): the container colour boxed. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static Object a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return new ColorValue(containerColor);
    }
}
