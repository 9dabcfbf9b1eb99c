/*
 * A suspend lambda that scrolls a list state to a fixed index, but only when its enabled flag was
 * true at construction.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scrolls a list to an item (the last message once text is entered); runs only when enabled. */
public final class ConditionalRunner extends SuspendLambdaBase implements Function2 {
    private final boolean enabled;
    private final ListScrollState state;
    private final int index;

    public ConditionalRunner(boolean enabled, ListScrollState state, int index, Continuation completion) {
        // The arity 2 matches the two-argument invoke below.
        super(2, completion);
        this.enabled = enabled;
        this.state = state;
        this.index = index;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Makes a fresh runner with the same captured fields, so each start runs on its own
        // continuation.
        return new ConditionalRunner(enabled, state, index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a new runner and starts it with Unit as the resume value. The scope only passes
        // through create.
        return ((ConditionalRunner) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any scrolling happens.
        ResultKt.throwOnFailure(result);
        // When enabled is false, this returns Unit at once and the list does not move.
        if (enabled) state.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
