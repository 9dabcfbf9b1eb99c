package unnamed;

import kotlin.Result;

/**
 * Stands in for kotlin.ResultKt.throwOnFailure (not callable from Kotlin source) as the decompiled
 * suspend bodies call it on the boxed resume value.
 */
public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            ResultUtils2.<RuntimeException>sneakyThrow(((Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
