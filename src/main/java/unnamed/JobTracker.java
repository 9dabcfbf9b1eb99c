package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Slot for the one running job of a task: SuspendAction mode 1 swaps a new job in, the launched body cancels the old. */
public final class JobTracker {
    public final AtomicReference jobRef = new AtomicReference();
}
