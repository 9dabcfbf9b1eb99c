// Stand-in for Compose PointerEventTimeoutCancellationException: a pointer wait timed out after the given milliseconds.
package unnamed;

import java.util.concurrent.CancellationException;

public class NamedResult extends CancellationException {
    public final long timeMillis;

    public NamedResult(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
        this.timeMillis = timeMillis;
    }
}
