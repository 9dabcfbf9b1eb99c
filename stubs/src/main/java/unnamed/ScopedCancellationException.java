// Stand-in for kotlinx ChildCancelledException: cancels the previous child of a latest-value flow.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedCancellationException extends CancellationException {
    public ScopedCancellationException(String message) {
        super(message);
    }
}
