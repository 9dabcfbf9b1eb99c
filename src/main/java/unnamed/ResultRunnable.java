/*
 * Reports a finished route fetch through two callbacks. A kotlin Result failure becomes
 * onStatus(null, exception), and any other outcome is passed as the route with a null error.
 * onFetched runs afterwards in both cases.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Main-thread delivery of a route fetch (BackgroundTask kind 0): onStatus(route, error), then onFetched.
public final class ResultRunnable implements Runnable {
    private final Function2 onStatus;
    private final Object outcome;
    private final Function0 onFetched;

    public ResultRunnable(Function2 onStatus, Object outcome, Function0 onFetched, byte kind) {
        this.onStatus = onStatus;
        this.outcome = outcome;
        this.onFetched = onFetched;
    }

    @Override
    public void run() {
        if (outcome instanceof Result.Failure) {
            onStatus.invoke(null, ((Result.Failure) outcome).exception);
        } else {
            onStatus.invoke(outcome, null);
        }
        onFetched.invoke();
    }
}
