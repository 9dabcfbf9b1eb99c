/*
 * Suspend lambda that loops forever: it waits one second, then increments the integer held by
 * refresh, so whatever reads that value recomputes about once per second until the coroutine is
 * cancelled.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/** The SOS panel's polling effect (kind 1): while the panel is shown, the checks are read again every second. */
public final class CounterPollSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public static final long POLL_MS = 1000L;

    public final ColorRepository refresh;
    public final byte kind;
    /**
     * Starts at 0 and becomes 1 before the first delay, so the counter is bumped only after a full
     * wait has passed and never on first entry.
     */
    private int label;

    public CounterPollSuspendLambda(ColorRepository refresh, Continuation completion, byte kind) {
        super(2, completion);
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CounterPollSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CounterPollSuspendLambda(refresh, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            // Reached when resuming after a delay; for example, a count of 4 becomes 5.
            if (label == 1) {
                refresh.setIntValue(refresh.g() + 1);
            }
            label = 1;
            // When delay suspends, this object is resumed later and re-enters invokeSuspend with
            // label 1. A cancellation arrives as a failed result, which throwOnFailure rethrows,
            // ending the loop.
            if (DelayKt.delay(POLL_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
