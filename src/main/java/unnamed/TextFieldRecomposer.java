/*
 * Suspend body run as a Compose effect. Each run reads the current size of the items list and, if
 * the list is not empty, scrolls listState to the last index. invoke builds a fresh instance
 * through create and runs it straight through, with no suspension point. Both kinds take the same
 * path.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The support chat's scroll effects: when the message count (kind 11) or the typed text (kind 10) changes, the list shows its last message. */
public final class TextFieldRecomposer extends SuspendLambdaBase implements SuspendFunction2 {
    public final MutableState items;
    public final CoroutineScope scope;
    public final ListScrollState listState;
    public final byte kind;

    public TextFieldRecomposer(MutableState items, CoroutineScope scope, ListScrollState listState, Continuation completion, byte kind) {
        super(2, completion);
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope, Object completion) {
        // The effect scope is passed to create as its value but is not stored; the copy reuses
        // this instance's fields.
        return ((TextFieldRecomposer) create((Continuation) completion, effectScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TextFieldRecomposer(items, scope, listState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // items must hold a List; with 5 messages, for example, the list scrolls to index 4.
        int size = ((List) items.getValue()).size();
        // An empty list would give index -1, so no scroll happens.
        if (size > 0) {
            listState.scrollToItem(size - 1);
        }
        return Unit.INSTANCE;
    }
}
