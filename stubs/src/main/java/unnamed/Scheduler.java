/*
 * Asks for scheduling only while pending holds a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver(onChangedExecutor). */
public class Scheduler extends SnapshotNotifier {
    public Scheduler(Function1 onChangedExecutor) {
        super(onChangedExecutor);
    }

    @Override
    public boolean shouldSchedule() {
        return pending.get() != null;
    }
}
