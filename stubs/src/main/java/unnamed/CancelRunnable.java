// Stands in for WorkManager's executeAsync body: unless cancelled, runs the block and completes the completer with its result.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class CancelRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final Completer completer;
    public final Object block;
    public final byte kind;

    public CancelRunnable(AtomicBoolean cancelled, Completer completer, Object block, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) return;
        try {
            completer.set(block instanceof Function0 ? ((Function0) block).invoke() : null);
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
