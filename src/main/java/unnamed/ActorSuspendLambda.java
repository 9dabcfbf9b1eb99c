/*
 * Holds a suspended call's result, step label and the values it needs again on resume; resuming
 * re-enters SuspendHelper.execute with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActorSuspendLambda extends ContinuationBase {
    public Object result;
    public int label;
    public FlowCollector collector;
    public ByteSource source;
    public SuspendBlock block;
    public ConnectivityState state;
    public float progress;
    public DrawContentScope drawScope;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the top bit of label while keeping its lower bits, which lets the resumed call tell
        // that it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, 0L, null, this);
    }

    public ActorSuspendLambda(Continuation completion) {
        super(completion);
    }
}
