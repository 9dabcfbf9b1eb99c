package unnamed;

/**
 * Every lookup and combination delegates to the wrapped context. The stored exception changes none
 * of them.
 */
public final class RecoveredCoroutineContext implements TaskContext {
	public final TaskContext context;
	public final Throwable exception;

	public RecoveredCoroutineContext(TaskContext context, Throwable exception) {
		this.context = context;
		this.exception = exception;
	}

	@Override
	public final TaskContext plus(TaskContext other) {
		return context.plus(other);
	}

	@Override
	public final ContextCore get(ContextKey key) {
		return context.get(key);
	}

	@Override
	public final Object fold(SuspendFunction suspendFunction, Object obj) {
		return context.fold(suspendFunction, obj);
	}

	@Override
	public final TaskContext minusKey(ContextKey key) {
		return context.minusKey(key);
	}
}
