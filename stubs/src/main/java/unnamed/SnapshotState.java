// Stand-in for Compose SnapshotKt's global state: the apply observers list under its lock; advanceGlobal has no
// snapshot to advance here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotState {
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();

    private SnapshotState() {
    }

    public static void advanceGlobal() {
    }
}
