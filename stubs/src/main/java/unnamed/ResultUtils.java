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

    /** kotlin.Result's box (the code's `new Result(value)`): value or Result.Failure wrapped in a kotlin.Result. */
    /** A failed kotlin.Result in raw form (kotlin.Result.Failure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object box(Object value) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
