// Stand-in for the Recomposer's per-frame block (its work lists and sets); with no recomposition scheduled it does nothing.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1 {
    public final CompositionScheduler recomposer;
    public final HashSlotSet valueSet, seenSet, pendingSet, finishedSet;
    public final List queued, inserts, applied;
    public final HashSlotSetView valueView;

    public FrameCallback(CompositionScheduler recomposer, HashSlotSet valueSet, HashSlotSet seenSet, List queued, List inserts,
            HashSlotSet pendingSet, List applied, HashSlotSet finishedSet, HashSlotSetView valueView) {
        this.recomposer = recomposer;
        this.valueSet = valueSet;
        this.seenSet = seenSet;
        this.queued = queued;
        this.inserts = inserts;
        this.pendingSet = pendingSet;
        this.applied = applied;
        this.finishedSet = finishedSet;
        this.valueView = valueView;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // Ignores the frame time and leaves every list and set untouched, whereas the Recomposer's
        // block recomposes and applies changes.
        return kotlin.Unit.INSTANCE;
    }
}
