package unnamed;

/** Stand-in for Compose ColorKt.Color(Long/Int argb) under the name the premium screen uses; forwards to ColorUtils. */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long color(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorInt(int argb) {
        return ColorUtils.fromArgb(argb & 0xFFFFFFFFL);
    }
}
