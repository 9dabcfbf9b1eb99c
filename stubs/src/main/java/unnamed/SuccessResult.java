// Stand-in for WorkManager Operation.State.SUCCESS.
package unnamed;

public final class SuccessResult {
}
