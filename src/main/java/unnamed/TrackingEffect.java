package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 6: with a group and the permission result, loads the group now (and notes when). Kind 7: a tab change or refresh tick counts up the tab tick the tab contents key on. */
public final class TrackingEffect extends EffectLambda {
    public TrackingEffect(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(a, b, c, d, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TrackingEffect(a, b, c, d, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 6) {
            ((long[]) c)[0] = android.os.SystemClock.elapsedRealtime();
            ((ValueSupplier) d).getValue();
        } else if (!StringUtils.isBlank((String) ((MutableState) a).getValue())) {
            IntState tick = (IntState) d;
            tick.setIntValue(tick.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
