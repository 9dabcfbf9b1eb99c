// Thin alias: the kotlin.coroutines.intrinsics COROUTINE_SUSPENDED marker under the name suspend bodies read.
package unnamed;

public final class CoroutineStatus {
    private CoroutineStatus() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
