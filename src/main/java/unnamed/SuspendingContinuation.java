/*
 * Continuation frame that, on resume, stores the result, sets the sign bit of stateBits, and
 * returns whatever the owner's continueWith yields for this frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final SuspendingOwner owner;
    public Object stateValue;
    public int stateBits;

    public SuspendingContinuation(SuspendingOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stateValue = result;
        this.stateBits |= 0x80000000;
        return this.owner.continueWith(this);
    }
}
