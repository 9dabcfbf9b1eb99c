// Stands in for WorkManager's executeAsync cancellation listener: marks the shared flag cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelListener implements Runnable {
    public final AtomicBoolean cancelled;
    public final byte kind;

    public CancelListener(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
