package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.example.cityfamilygo.MainActivity;

/** Kind 2: an SOS sender the activity was opened with goes into the dialog state (MemberAvatarCoroutine 5 takes it off the activity once the sender is on the map). */
public final class ActivityEffect extends EffectLambda {
    public ActivityEffect(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(a, b, c, d, completion, kind);
    }

    public ActivityEffect(MainActivity activity, MutableState sosSenderState, Continuation completion, byte kind) {
        this(activity, sosSenderState, null, null, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityEffect(a, b, c, d, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity activity = (MainActivity) a;
        String sender = (String) activity.pendingSosSenderState.getValue();
        if (sender != null && !StringUtils.isBlank(sender)) {
            ((MutableState) b).setValue(sender);
        }
        return Unit.INSTANCE;
    }
}
