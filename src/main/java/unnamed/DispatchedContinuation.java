/*
 * Wraps a continuation so that resuming it goes through a coroutine dispatcher. resumeWith takes
 * one of three paths. It stores the result as state and dispatches this task, or it queues this
 * task on the thread's event loop, or it resumes the wrapped continuation inline inside that loop
 * with the thread-context elements installed. takeState later hands out the stored state once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedContinuation extends QueuedTask implements CoroutineStackFrame, Continuation {
	public static final long stateOffset;
	private volatile Object _reusableCancellableContinuation$volatile;
	public final CoroutineDispatcher dispatcher;
	public final ContinuationBase continuation;
	public Object state;
	public final Object countOrElement;

	static {
		try {
			// The field offset is resolved once at class load, and any failure is rethrown
			// unchanged through rethrow.
			stateOffset = UnsafeAccess.unsafe.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
		} catch (Throwable a) {
			throw rethrow(a);
		}
	}

	public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationBase continuation) {
		super(-1);
		this.dispatcher = dispatcher;
		this.continuation = continuation;
		this.state = Internals.undefined;
		// The thread-context elements are captured once here and installed around each inline
		// resume.
		this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
	}

	@Override
	public final CoroutineStackFrame getCallerFrame() {
		return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
	}

	@Override
	public final Continuation getDelegate() {
		return continuation;
	}

	@Override
	public final CoroutineContext getContext() {
		return continuation.getContext();
	}

	@Override
	public final void resumeWith(Object result) {
		Object uvVar;
		Throwable failure = ResultUtils.exceptionOrNull(result);
		if (failure == null) {
			uvVar = result;
		} else {
			// The stored state wraps a failure in CompletedExceptionally, while the inline path
			// below passes the raw result.
			uvVar = new CompletedExceptionally(failure, false);
		}
		ContinuationBase base = continuation;
		CoroutineContext f = base.getContext();
		CoroutineDispatcher dispatcher = this.dispatcher;
		if (dispatcher.isDispatchNeeded(f)) {
			this.state = uvVar;
			this.resumeMode = 0;
			dispatcher.dispatch(base.getContext(), this);
			return;
		}
		TaskEventLoop taskEventLoop = EventLoopHolder.current();
		// At a use count of 4294967296 or more, the resume is queued on the loop instead of
		// running on this stack.
		if (taskEventLoop.useCount >= 4294967296L) {
			this.state = uvVar;
			this.resumeMode = 0;
			taskEventLoop.enqueueTask(this);
			return;
		}
		taskEventLoop.incrementUseCount(true);
		try {
			CoroutineContext context = base.getContext();
			Object resolveValue = ThreadContextKt.updateThreadContext(context, countOrElement);
			try {
				base.resumeWith(result);
				// The context is restored before the loop is drained, so queued tasks run without
				// this coroutine's thread-context elements.
				ThreadContextKt.restoreThreadContext(context, resolveValue);
				while (true) {
					if (taskEventLoop.processNextTask()) {
					} else {
						break;
					}
				}
			} catch (Throwable th) {
				ThreadContextKt.restoreThreadContext(context, resolveValue);
				throw th;
			}
		} catch (Throwable th2) {
			try {
				// Any throwable from the resume or the drain goes to handleFailure, and the use
				// count is decremented on every exit, including when handleFailure itself throws.
				handleFailure(th2);
			} catch (Throwable th3) {
				taskEventLoop.decrementUseCount(true);
				throw th3;
			}
		}
		taskEventLoop.decrementUseCount(true);
	}

	@Override
	public final Object takeState() {
		Object obj = this.state;
		// Resetting the state to the undefined marker means each stored state can be taken only
		// once.
		this.state = Internals.undefined;
		return obj;
	}

	@Override
	public final String toString() {
		return "DispatchedContinuation[" + dispatcher + ", " + MiscUtils.safeToString(continuation) + "]";
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked generic cast lets a checked Throwable leave the static initializer without
		// being declared.
		throw (T) thrown;
	}
}
