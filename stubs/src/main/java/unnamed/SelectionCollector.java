/*
 * Runs as a one-argument suspend lambda that finishes at once. It hides the toolbar only when its
 * event is null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for the text toolbar's mutate block: records the event and hides a shown toolbar when the event is null. */
public final class SelectionCollector extends SuspendLambdaBase implements Function1 {
    private final SelectionActionMode owner;
    private final SelectionEvent event;

    public SelectionCollector(SelectionActionMode owner, SelectionEvent event, Continuation completion, byte kind) {
        super(1, completion);
        this.owner = owner;
        this.event = event;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SelectionCollector(owner, event, completion, (byte) 1);
    }

    @Override
    public Object invoke(Object completion) {
        return ((SelectionCollector) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (event == null) owner.hideAction.invoke();
        return Unit.INSTANCE;
    }
}
