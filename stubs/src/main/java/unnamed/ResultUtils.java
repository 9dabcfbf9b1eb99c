package unnamed;

import kotlin.Result;

/** Stands in for kotlin.Result.exceptionOrNull (an inline function Java cannot call) on a boxed result value. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** kotlin.ResultKt.throwOnFailure under the name suspend lambdas call. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed kotlin.Result in raw form (kotlin.Result.Failure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * kotlin.Result's box (the code's `new Result(value)`) as the Kotlin callers read it: an Outcome holding the
     * value, or an OutcomeFailure for a Result.Failure.
     */
    public static Object box(Object value) {
        return new Outcome(value instanceof Result.Failure ? new OutcomeFailure(((Result.Failure) value).exception) : value);
    }
}
