/*
 * Does two unrelated jobs, depending on what the instance holds. isDone treats owner and payload
 * as a Poller and a Clock and advances the poller until its deadline passes. runWork treats owner
 * as an Executor and payload as the work input. An instance can serve only one of the two roles,
 * since the other role's casts would fail.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class WorkerTask implements WorkRunner, Completable {
    public final byte type;
    public final Object owner;
    public final Object payload;

    public WorkerTask(Object owner, Object payload, byte type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public boolean isDone() {
        Poller poller = (Poller) this.owner;
        Clock clock = (Clock) this.payload;
        // Once finished is true, later calls return it at once without advancing the poller.
        boolean z = poller.finished;
        if (!z) {
            poller.advance();
            clock.last = Clock.elapsed(poller.start, clock.last);
            // finished becomes true when isBefore(deadline, last + offset) is false, and the
            // stored field keeps that answer for later calls.
            z = poller.finished = !poller.isBefore(poller.deadline, clock.last + clock.offset);
        }
        return z;
    }

    @Override
    public Object runWork(Completer owner) {
        byte type = this.type;
        Object payload = this.payload;
        Executor executor = (Executor) this.owner;
        switch (type) {
            case 0: {
                ForegroundInfo foregroundInfo = (ForegroundInfo) payload;
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancelListener cancelListener = new CancelListener(atomicBoolean, (byte)0);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                // When the owner has a registry, the cancel listener is registered before the
                // runnable is handed to the executor. With no registry the runnable still runs.
                ListenerRegistry registry = owner.listeners;
                if (registry != null) {
                    registry.register(cancelListener, directExecutor);
                }
                executor.execute(new CancelRunnable(atomicBoolean, owner, foregroundInfo, (byte)4));
                // This kind reports a label string; the default kind returns Unit instead.
                return "setForegroundAsync";
            }
            default: {
                ValueSupplier supplier = (ValueSupplier) payload;
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancelListener cancelListener = new CancelListener(atomicBoolean, (byte)1);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ListenerRegistry registry = owner.listeners;
                if (registry != null) {
                    registry.register(cancelListener, directExecutor);
                }
                executor.execute(new CancelRunnable(atomicBoolean, owner, supplier, (byte)8));
                return Unit.INSTANCE;
            }
        }
    }
}
