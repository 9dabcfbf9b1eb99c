package unnamed;

/** Stand-in for Compose Color(argb) under this name: forwards to ColorUtils.fromArgb. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
