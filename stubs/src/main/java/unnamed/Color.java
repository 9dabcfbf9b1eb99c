package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Long/Int) under this name: forwards to ColorUtils. */
public final class Color {
    private Color() {
    }

    public static long fromLong(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return ColorUtils.fromArgb(argb & 0xFFFFFFFFL);
    }
}
