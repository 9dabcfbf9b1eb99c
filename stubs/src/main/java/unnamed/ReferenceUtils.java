package unnamed;

/** Stand-in for runtime derivedStateOf(calculation): a State whose value is the function's current result. */
public final class ReferenceUtils {
    private ReferenceUtils() {
    }

    public static State wrap(kotlin.jvm.functions.Function0 calculation) {
        return () -> calculation.invoke();
    }
}
