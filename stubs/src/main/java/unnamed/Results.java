// Stand-in for kotlin.ResultKt.throwOnFailure under the name SuspendTask.kt calls it.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
