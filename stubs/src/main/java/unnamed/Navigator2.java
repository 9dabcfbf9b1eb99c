// Stand-in for the suspend pointer-gesture functions that SuspendContinuation / FetchContinuation re-enter.
// No pointer input reaches them here, so they complete at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Navigator2 {
    private Navigator2() {
    }

    public static Object execute(Object scope, Object callbacks, Object collector, Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object fetch(Object source, Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
