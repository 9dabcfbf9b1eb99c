package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose MutableSnapshot: writes go straight to the global state, apply always succeeds. */
public class MutableSnapshot extends Snapshot {
    public MutableSnapshot createMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshot();
    }

    public SnapshotApplyResult apply() {
        return SnapshotApplyResult.SUCCESS;
    }
}
