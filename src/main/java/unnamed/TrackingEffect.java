package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 6: with a group and the permission result, loads the group now (and notes when). Kind 7: a tab change or refresh tick counts up the tab tick the tab contents key on. */
public final class TrackingEffect extends SuspendLambdaBase implements BiCallback {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public TrackingEffect(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackingEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TrackingEffect(a, b, c, d, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 6) {
            ((long[]) c)[0] = System.currentTimeMillis();
            ((ValueSupplier) d).getValue();
        } else if (!StringUtils.isBlank((String) ((MutableState) a).getValue())) {
            IntState tick = (IntState) d;
            tick.setIntValue(tick.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
