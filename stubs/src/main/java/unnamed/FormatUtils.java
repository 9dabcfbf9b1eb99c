package unnamed;

/** Stand-in for Compose's toStringAsFixed(1) as Size/Offset descriptions use it. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
