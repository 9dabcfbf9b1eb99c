/*
 * Suspend body with two steps tracked by label. On first entry it returns at once if no message is
 * set. Otherwise it sets label to 1 and suspends in delay. When resumed with label 1 it skips the
 * check and clears the message. invoke runs a fresh copy made by create, so each run starts at
 * label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** The paywall message's LaunchedEffect (keyed by the text): a shown message is cleared after 3 s. */
public final class StateWatcher extends SuspendLambdaBase implements EffectBlock {
    /**
     * 3000 ms, which is 3 seconds on screen.
     */
    public static final long SHOW_MILLIS = 3000L;
    public final MutableState message;
    public final byte kind;
    /**
     * 0 before the delay and 1 after it; this tells invokeSuspend where to resume.
     */
    private int label;

    public StateWatcher(MutableState message, Continuation completion, byte kind) {
        super(2, completion);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateWatcher) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateWatcher(message, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Null means no message is shown, so nothing needs timing out.
            if (message.getValue() == null) return Unit.INSTANCE;
            // Set before delay so that the resumed call falls through to the clear.
            label = 1;
            Object r = DelayKt.delay(SHOW_MILLIS, this);
            // If delay returned without suspending, execution falls through and the message is
            // cleared at once.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
