/*
 * Suspend body that trims a user id held in a MutableState. Of EffectLambda's four slots, only a
 * is used (it holds the state); the rest are null. create copies all slots and the kind into a new
 * instance for each launch.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 0: on first composition, a stored user id with stray blanks is trimmed. */
public final class StateEffect extends EffectLambda {
    public StateEffect(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(a, b, c, d, completion, kind);
    }

    /**
     * Fills slot a with the state and leaves the other slots null.
     */
    public StateEffect(MutableState userIdState, Continuation completion, byte kind) {
        this(userIdState, null, null, null, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateEffect(a, b, c, d, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure delivered to the coroutine before the state is read.
        ResultKt.throwOnFailure(result);
        String id = (String) ((MutableState) a).getValue();
        // Writes only when trimming changes the text, e.g. " 42 " becomes "42". A null or already
        // trimmed id leaves the state untouched.
        if (id != null && !id.equals(id.trim())) ((MutableState) a).setValue(id.trim());
        return Unit.INSTANCE;
    }
}
