// Stand-in for the cancellation that stops a pointer-timeout timer once the block is done.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static final CancellationException timeoutCancellation = new CancellationException("timeout job done");
}
