// Stand-in for WorkManager Operation.State.FAILURE(throwable).
package unnamed;

public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
