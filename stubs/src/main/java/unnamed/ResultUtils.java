package unnamed;

import kotlin.Result;

/** Stands in for kotlin.Result.exceptionOrNull (an inline function Java cannot call) on a boxed result value. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
