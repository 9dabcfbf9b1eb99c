/*
 * Implements two suspending predicates as coroutine lambdas, selected by kind. Kind 0 answers
 * whether a RecomposerState is ShutDown; any other kind answers whether a SharingCommand is
 * anything other than START. invoke calls create to build a fresh instance holding the argument in
 * state, then runs invokeSuspend on it. invokeSuspend checks the incoming result for failure and
 * then compares state. Neither branch suspends, so the answer is returned directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

public final class StatePredicate extends SuspendLambdaBase implements SuspendFunction {
    public Object state;
    public final byte kind;

    /**
     * The int goes to the base class; create always passes 2, matching the two arguments that
     * invoke takes.
     */
    public StatePredicate(int i, Continuation continuation, byte b5) {
        super(i, continuation);
        this.kind = b5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((StatePredicate) create((Continuation) obj2, (RecomposerState) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StatePredicate) create((Continuation) obj2, (SharingCommand) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Each call builds a new instance, so state is not shared between invocations.
                StatePredicate predicate = new StatePredicate(2, continuation, (byte) 0);
                predicate.state = obj;
                return predicate;
            default:
                StatePredicate predicate2 = new StatePredicate(2, continuation, (byte) 1);
                predicate2.state = obj;
                return predicate2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                if (((RecomposerState) this.state) == RecomposerState.ShutDown) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                ResultChecks.throwOnFailure(obj);
                return Boolean.valueOf(((SharingCommand) this.state) != SharingCommand.START);
        }
    }
}
