/*
 * Continuation object for a suspended CacheManager.delay call. When resumed, it stores the result,
 * sets the top bit of stateFlags, and calls delayer.delay(0, this) again with itself.
 */
package unnamed;

public final class DelayContinuation extends ContinuationBase {

    public PendingEntry pending;

    public Object resultValue;

    public int stateFlags;

    public final CacheManager delayer;

    public DelayContinuation(CacheManager delayer, ContinuationBase completion) {
        super(completion);
        this.delayer = delayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        stateFlags |= 0x80000000;
        return delayer.delay(0L, this);
    }
}
