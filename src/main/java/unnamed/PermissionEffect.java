/*
 * A resumable coroutine body that launches the permission request for the permission held in a,
 * unless the granted state in c already reads true. The launcher in b comes from the caller.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 2: asks for the extra runtime permission once when it is needed and not granted. */
public final class PermissionEffect extends EffectLambda {
    public PermissionEffect(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(a, b, c, d, completion, kind);
    }

    public PermissionEffect(String permission, PermissionLauncher launcher, MutableState grantedState, Continuation completion, byte kind) {
        // The fourth captured slot is unused for this kind and is passed as null.
        this(permission, launcher, grantedState, null, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each restart gets a copy carrying the same captured values.
        return new PermissionEffect(a, b, c, d, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null permission skips the request; a state of null or false still launches it.
        if (a != null && !Boolean.TRUE.equals(((MutableState) c).getValue())) {
            ((PermissionLauncher) b).launch(a);
        }
        return Unit.INSTANCE;
    }
}
