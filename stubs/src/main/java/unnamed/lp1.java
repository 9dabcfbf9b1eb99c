// Stand-in for Compose material3 OutlinedTextField under the short name the code uses (forwards to TextFields.field, labelled by its label or
// placeholder slot; defaults bit 3 = enabled defaulted).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lp1 {
    private lp1() {
    }

    public static ScreenNode a(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled, gu2 textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Shape shape, hr2 colors, Composer composer, int changed, int changed1, int defaults) {
        return TextFields.field(TextFields.labelOf(label != null ? label : placeholder, composer), value, onValueChange, enabled || (defaults & 8) != 0, composer);
    }

    /** RangesKt.until(from, to). */
    public static yw0 D(int from, int to) {
        return new yw0(from, to - 1);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats (ColorMath.clamp). */
    public static float k(float value, float min, float max) {
        return ColorMath.clamp(value, min, max);
    }
}
