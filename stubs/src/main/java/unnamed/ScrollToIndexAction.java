// Stand-in for Compose lazy-list semantics' scrollToIndex coroutine: state.scrollToItem(index).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexAction extends SuspendLambdaBase implements Function2 {
    public final ListScrollState state;
    public final int index;

    public ScrollToIndexAction(ListScrollState state, int index, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollToIndexAction(state, index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This call is synchronous, unlike Compose's suspending scrollToItem, so this lambda never
        // suspends.
        state.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
