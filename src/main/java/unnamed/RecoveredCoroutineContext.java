/*
 * Coroutine context that forwards get, fold, plus and minusKey to a wrapped context and also
 * carries an exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RecoveredCoroutineContext implements CoroutineContext {
	public final CoroutineContext context;
	public final Throwable exception;

	public RecoveredCoroutineContext(CoroutineContext context, Throwable exception) {
		this.context = context;
		this.exception = exception;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext other) {
		// The result comes from the wrapped context, so the wrapper and its exception are missing
		// from any combined or reduced context.
		return context.plus(other);
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key key) {
		return context.get(key);
	}

	@Override
	public final Object fold(Object obj, Function2 suspendFunction) {
		return context.fold(obj, suspendFunction);
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
		return context.minusKey(key);
	}
}
