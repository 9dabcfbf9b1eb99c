/*
 * Holds the state BeepPlayer.advance needs to resume after suspending. On resume it stores the
 * result, sets the sign bit of labelBits and calls advance again with zero arguments and itself as
 * the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public final BeepPlayer owner;
    public Object result;
    public long offset;
    public int labelBits;

    public SuspendStateMachine(BeepPlayer beepPlayer, ContinuationBase continuation) {
        super(continuation);
        this.owner = beepPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.advance(0L, 0L, this);
    }
}
