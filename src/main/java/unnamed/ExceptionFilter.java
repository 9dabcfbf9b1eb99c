package unnamed;

public final class ExceptionFilter extends ExceptionFilterBase {
    public ExceptionFilter(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    /**
     * CancelledException always counts as recoverable; checkRecoverable decides every other cause.
     */
    @Override
    public final boolean isRecoverable(Throwable cause) {
        if (cause instanceof CancelledException) {
            return true;
        }
        return checkRecoverable(cause);
    }
}
