package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** With a user and the permission granted, schedules the location upload work. */
public final class TrackingStateEffect extends SuspendLambdaBase implements BiCallback {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public TrackingStateEffect(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public TrackingStateEffect(LifecycleOwner host, MutableState userIdState, MutableState grantedState, String deviceId, MutableState membersState, MutableState zonesState, Continuation completion) {
        this(host, userIdState, grantedState, deviceId, completion, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackingStateEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TrackingStateEffect(a, b, c, d, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (a instanceof Context && Boolean.TRUE.equals(((MutableState) c).getValue())
                && !StringUtils.isBlank((String) ((MutableState) b).getValue())) {
            ModifierKeys.INSTANCE.schedule(((Context) a).getApplicationContext());
        }
        return Unit.INSTANCE;
    }
}
