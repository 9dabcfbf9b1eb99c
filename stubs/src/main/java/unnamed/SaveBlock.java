// Stands in for the press-delay lambda of Compose foundation clickable: waits the tap indication delay,
// then emits a PressEvent at the position and stores it in the pressed-interaction state.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Each resume continues from label: label 1 builds the press and emits it, and label 2 goes
 * straight to storing it. A null source skips the emit and stores the press at once.
 */
public final class SaveBlock extends SuspendLambdaBase implements Function2 {
    public static final long TAP_INDICATION_DELAY = 100L;
    public final MutableState pressState;
    public final long position;
    public final MutableInteractionSource source;
    public final byte kind;
    public PressEvent press;
    public int label;

    public SaveBlock(MutableState pressState, long position, MutableInteractionSource source, Continuation completion, byte kind) {
        super(2, completion);
        this.pressState = pressState;
        this.position = position;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveBlock(pressState, position, source, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(TAP_INDICATION_DELAY, this) == suspended) return suspended;
        }
        if (label == 1) {
            press = new PressEvent(position);
            label = 2;
            if (source != null && source.emit(press, this) == suspended) return suspended;
        }
        pressState.setValue(press);
        return Unit.INSTANCE;
    }
}
