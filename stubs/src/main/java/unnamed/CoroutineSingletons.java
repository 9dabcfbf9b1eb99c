// Thin alias for the COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics (its enum is internal to Kotlin source).
package unnamed;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
