package unnamed;

/**
 * Suspend lambda that takes an int count and yields true only when it is above zero. It never
 * suspends.
 */
public final class PositiveCountLambda extends SuspendLambdaBase implements om0 {

    public int count;

    public PositiveCountLambda(int arity, w00 continuation) {
        super(arity, continuation);
    }

    @Override
    public final w00 create(w00 continuation, Object obj) {
        PositiveCountLambda positiveCountLambda = new PositiveCountLambda(2, continuation);
        // create copies the argument into a fresh instance; g then runs it.
        positiveCountLambda.count = ((Number) obj).intValue();
        return positiveCountLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCountLambda) create((w00) obj2, intValue)).invokeSuspend(wy2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vo1.A(obj);
        return this.count > 0;
    }
}
