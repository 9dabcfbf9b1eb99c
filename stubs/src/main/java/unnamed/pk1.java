// Stand-in for the suspend function (short name pk1.n) that SuspendResultContinuation re-enters. No pointer input
// reaches it here, so it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class pk1 {
    private pk1() {
    }

    public static Object n(Object a, Object b, Object c, Object d, Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
