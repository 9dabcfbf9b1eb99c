// Thin alias for kotlin.ResultKt.throwOnFailure under the name suspend lambdas call.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
