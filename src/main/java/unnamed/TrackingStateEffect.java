/*
 * Coroutine body that schedules the location upload work through ModifierKeys.schedule. This
 * happens only when a is a Context, the granted state c holds true and the user id state b is not
 * blank. create rebuilds it with the same four captured values.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** With a user and the permission granted, schedules the location upload work. */
public final class TrackingStateEffect extends EffectLambda {
    public TrackingStateEffect(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(a, b, c, d, completion, kind);
    }

    /**
     * deviceId becomes d and the kind is 0; membersState and zonesState are not kept.
     */
    public TrackingStateEffect(LifecycleOwner host, MutableState userIdState, MutableState grantedState, String deviceId, MutableState membersState, MutableState zonesState, Continuation completion) {
        this(host, userIdState, grantedState, deviceId, completion, (byte) 0);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TrackingStateEffect(a, b, c, d, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A host that is not a Context skips scheduling entirely.
        if (a instanceof Context && Boolean.TRUE.equals(((MutableState) c).getValue())
                && !StringUtils.isBlank((String) ((MutableState) b).getValue())) {
            ModifierKeys.INSTANCE.schedule(((Context) a).getApplicationContext());
        }
        return Unit.INSTANCE;
    }
}
