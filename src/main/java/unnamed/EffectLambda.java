package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The screens' remembered effects: up to four captured values and a kind, run as a suspend lambda of (scope, completion). */
public abstract class EffectLambda extends SuspendLambdaBase implements BiCallback {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    protected EffectLambda(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
