// Stand-in for Compose ui.text SaversKt: save(value, saver, scope) and the saver objects (null = keep the value as is).
package unnamed;

public final class Serializers {
    public static final Object alignmentSaver = null, directionSaver = null, packedSizeSaver = null, indentSaver = null,
            lineHeightModeSaver = null, hyphenationSaver = null, colorSaver = null, fontWeightSaver = null, fontStyleSaver = null,
            fontSynthesisSaver = null, baselineShiftSaver = null, transformSaver = null, decorationSaver = null, localeSaver = null,
            shadowSaver = null, styleSaver = null;
    public static final CompositeSaver textSaver = new CompositeSaver();

    private Serializers() {
    }

    /** A null value stays null; a saver that is a Function2 saves (scope, value); otherwise the value is kept. */
    public static Object serialize(Object value, Object saver, StateSaveScope scope) {
        if (value == null) {
            return null;
        }
        return saver instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) saver).invoke(scope, value) : value;
    }
}
