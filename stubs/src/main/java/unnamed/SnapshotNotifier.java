package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: queues applied change sets and schedules a drain. */
public abstract class SnapshotNotifier {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public final Function1 scheduler;

    protected SnapshotNotifier(Function1 scheduler) {
        this.scheduler = scheduler;
    }

    public abstract boolean shouldSchedule();
}
