/*
 * A suspending two-argument function that takes an int and yields whether it is greater than zero.
 * create copies the number into a fresh instance, invoke builds that instance and runs it at once,
 * and invokeSuspend rethrows a failed result before comparing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveCountLambda extends SuspendLambdaBase implements Function2 {

    public int count;

    public PositiveCountLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The arity of 2 counts the int argument and the continuation.
        PositiveCountLambda positiveCountLambda = new PositiveCountLambda(2, continuation);
        positiveCountLambda.count = ((Number) obj).intValue();
        return positiveCountLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCountLambda) create((Continuation) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, count 0 gives false and count 3 gives true, boxed as a Boolean.
        return this.count > 0;
    }
}
