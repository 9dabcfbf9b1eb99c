package unnamed;

public final class CancellableResumer extends JobNodeBase {
	public final AwaitContinuation continuation;
	
	public CancellableResumer(AwaitContinuation continuation) {
		this.continuation = continuation;
	}
	
	@Override
    public final boolean isCancellable() {
        // This node is not itself removed by cancellation.
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // Resumes the waiter with the job's final state: the failure cause, or the unboxed value.
        Object state = job().currentState();
        if (state instanceof FailedState) {
            continuation.resumeWith(ResultHelpers.failure(((FailedState) state).cause));
        } else {
            continuation.resumeWith(RuntimeHelpers.unboxState(state));
        }
    }
}
