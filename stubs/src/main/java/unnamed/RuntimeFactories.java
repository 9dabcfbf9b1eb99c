package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long argb), over ColorUtils.fromArgb. */
public final class RuntimeFactories {
    private RuntimeFactories() {
    }

    public static long colorOf(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
