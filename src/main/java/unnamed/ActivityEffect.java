package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.example.cityfamilygo.MainActivity;

/** Kind 2: an SOS sender the activity was opened with moves into the dialog state and is taken off the activity. */
public final class ActivityEffect extends SuspendLambdaBase implements BiCallback {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public ActivityEffect(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public ActivityEffect(MainActivity activity, MutableState sosSenderState, Continuation completion, byte kind) {
        this(activity, sosSenderState, null, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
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
            activity.pendingSosSenderState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
