package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher as the slot-release walk uses it. */
public class SlotReleaser {
    public OpenHashSet releasing;
    public final ReleaseOrder releaseOrder = new ReleaseOrder();
    public final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    public static final class ReleaseOrder {
        public final ArrayList<Object> nodes = new ArrayList<>();

        public void record(Object node) {
            nodes.add(node);
        }
    }

    public void forget(RememberHolder holder) {
        forgetting.add(holder.wrapped);
    }
}
