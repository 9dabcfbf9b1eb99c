package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines.internal.ThreadContextKt's context folds as ApiRequests uses them (the same three
 * as ValueMapper2 kinds 18-20): 18 countAll, 19 findOne, 20 updateState. The app has no ThreadContextElement, so
 * counting and updating keep the accumulator and finding gives null.
 */
public final class ThreadContextFold implements Function2 {
    public final byte kind;

    public ThreadContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 19) {
            if (acc != null) {
                Preconditions.illegalState("unexpected thread context element");
            }
            return null;
        }
        return acc;
    }
}
