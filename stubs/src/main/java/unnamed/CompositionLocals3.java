// Stand-in for Compose foundation Arrangement.Top as the column-policy memo compares it (DEFAULT_CONSUMER).
package unnamed;

public final class CompositionLocals3 {
    public static final Object DEFAULT_CONSUMER = Arrangements.top;
    /** LocalDensity as the text-field code reads it (density 1 unless provided). */
    public static final CompositionLocal h = new CompositionLocal((kotlin.jvm.functions.Function0) () -> (DensityInfo) () -> 1.0F);

    private CompositionLocals3() {
    }

    /** Arrangement.Start as a row policy key (ComposableStateHelper's default); DEFAULT is the one InviteCardContent passes. */
    public static final Anchor EMPTY = Arrangements.START::arrange;
    public static final Anchor DEFAULT = EMPTY;
}
