// Stand-in for Compose foundation Arrangement.Top as the column-policy memo compares it (DEFAULT_CONSUMER).
package unnamed;

public final class CompositionLocals3 {
    public static final Object DEFAULT_CONSUMER = Arrangements.top;
    /** LocalDensity as the text-field code reads it (density 1 unless provided). */
    public static final CompositionLocal h = new CompositionLocal((kotlin.jvm.functions.Function0) () -> (DensityInfo) () -> 1.0F);

    private CompositionLocals3() {
    }
}
