// Stand-in for Compose GlobalSnapshotManager: whether the global apply observer is installed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotWatcher {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private SnapshotWatcher() {
    }
}
