// Stand-in for a gesture-collecting suspend block (awaitEachGesture bodies, kinds 0 and 1). No pointer events reach
// the stand-ins, so it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PollingCollector implements Function2 {
    public final Object source;
    public final byte kind;

    public PollingCollector(Object source, Continuation completion, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
