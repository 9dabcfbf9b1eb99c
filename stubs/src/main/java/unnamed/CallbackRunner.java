// Stand-in for a pointer-event loop block over a callback (kind 4's runWithCallback body); completes at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CallbackRunner implements Function2 {
    public final Callback2 callback;

    public CallbackRunner(Callback2 callback, Continuation completion) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
