package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb): the packed colour value (sRGB in the high 32 bits). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
