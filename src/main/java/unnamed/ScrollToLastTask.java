/*
 * Coroutine body that moves listState to the captured index. invoke builds a fresh instance
 * through create with the same animate flag, list state and index, then runs invokeSuspend once.
 * invokeSuspend rethrows a failed resume result; otherwise it calls scrollToItem and finishes with
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Scrolls a list to its last item (the support chat after the messages change); animated only when the list had items. */
public final class ScrollToLastTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    public final boolean animate;
    public final ListScrollState listState;
    public final int index;

    public ScrollToLastTask(boolean animate, ListScrollState listState, int index, Continuation completion) {
        super(2, completion);
        this.animate = animate;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollToLastTask(animate, listState, index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToLastTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Jumps to the item at index without suspending, so the caller gets Unit directly.
        listState.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
