package unnamed;

/** Stands in for kotlin.ranges.RangesKt coerceIn as the code calls it (clamp); open, as SharedEmptyHolder extends it. */
public class ColorMath {
    private static IllegalArgumentException emptyRange(Object min, Object max) {
        return new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /** coerceIn(value, min, max) under its own name. */
    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) throw emptyRange(min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) throw emptyRange(min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) throw emptyRange(min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) throw emptyRange(min, max);
        return value < min ? min : Math.min(value, max);
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leading, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, colors): recorded as a field node. */
    public static ScreenNode textField(String value, Callback2 onValueChange, Modifier2 modifier, boolean readOnly, Object textStyle,
            ComposableLambdaImpl label, Object placeholder, Object leadingIcon, TextOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        return TextFields.field(TextFields.labelOf(label, composer), value, onValueChange, !readOnly, composer);
    }
}
