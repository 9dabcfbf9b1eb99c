/*
 * A coroutine body, written as a hand-made state machine, that cancels the previous job and waits
 * for it before finishing. The label field records where to continue: 0 on the first run, 1 after
 * a suspended cancelAndJoin. The create and invoke methods build a fresh copy, so each launch
 * starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Body of the job SuspendAction mode 1 launches into a JobTracker: it first cancels the job it replaced and
 * waits for it to finish, so two jobs of one tracker never run at once.
 */
public final class JobLauncherBlock extends SuspendLambdaBase implements Function2 {
    public final Job previous;
    public final JobTracker tracker;
    public final byte kind;
    public int label;

    public JobLauncherBlock(Job previous, JobTracker tracker, Continuation continuation, byte kind) {
        // The 2 is the arity of this Function2 body.
        super(2, continuation);
        this.previous = previous;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps the previous job and the tracker and takes the new completion; the value
        // argument is ignored.
        return new JobLauncherBlock(previous, tracker, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobLauncherBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (previous != null) {
                    // The label is set before the call, so a resume after suspension lands in case
                    // 1 and does not cancel again.
                    label = 1;
                    Object joined = JobKt.cancelAndJoin(previous, this);
                    // When the join suspends, the marker goes back to the caller. Resumption later
                    // re-enters this method with label 1.
                    if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
                }
                break;
            case 1:
                // This rethrows if the awaited join ended in failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without ever being invoked.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
