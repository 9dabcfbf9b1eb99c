// Stand-in for the suspend function that ActorSuspendLambda re-enters (SuspendHelper.execute); it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object execute(Object collector, long time, Object block, Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
