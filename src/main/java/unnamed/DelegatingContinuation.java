/*
 * Holds the suspended state of an owner's suspend call and resumes it by calling owner.invoke
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingContinuation extends ContinuationCallback {
    
    public final SuspendOwner owner;
    public long offset;
    public SuspendOwner savedOwner;
    public Object result;
    public Throwable failure;
    public int label;
    public FlowCollector collector;
    
    public DelegatingContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Setting the sign bit of label tells owner.invoke that it is resuming with this saved
        // state rather than starting a new call.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
