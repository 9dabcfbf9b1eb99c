package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb): the packed colour value (sRGB in the high 32 bits). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Kotlin's Color.Companion access left in decompiled code (read and unused). */
    public static final int initToken = 0;

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** Appends Color.toString ("Color(r, g, b, a, sRGB IEC61966-2.1)") of a packed sRGB colour, then suffix. */
    public static void appendColor(long color, StringBuilder sb, String suffix) {
        long argb = color >>> 32;
        sb.append("Color(").append(((argb >> 16) & 0xff) / 255.0f).append(", ").append(((argb >> 8) & 0xff) / 255.0f)
                .append(", ").append((argb & 0xff) / 255.0f).append(", ").append(((argb >> 24) & 0xff) / 255.0f)
                .append(", sRGB IEC61966-2.1)").append(suffix);
    }

    /** Color.copy(alpha = a) of a packed sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0x00FFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return ((a << 24) | argb) << 32;
    }
}
