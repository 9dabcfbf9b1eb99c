// Stand-in for the Compose Recomposer state a frame loop reads: its lock, pending work and the waiting
// continuation, moved/removed movable content, released states, pending inserts and the frame state.
// The stand-in schedules no recomposition: it never has pending work.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class CompositionScheduler {
    public final Object lock = new Object();
    public Object workContinuation;
    public final List<Object> movedContent = new ArrayList<>();
    public final Map<Object, Object> removedContent = new HashMap<>();
    public final Map<Object, Object> releasedStates = new HashMap<>();
    public final List<Object> pendingInserts = new ArrayList<>();
    public final ContentIndex contentIndex = new ContentIndex();
    public final FrameState frameState = new FrameState();
    public final List<TrackedComposition> discarded = new ArrayList<>();

    public boolean hasPendingWork() {
        return false;
    }

    /** Whether a frame should run now (none without pending work). */
    public boolean prepareFrame() {
        return hasPendingWork();
    }

    public void discard(TrackedComposition composition) {
        discarded.add(composition);
    }

    /** Movable content by reference, both ways. */
    public static final class ContentIndex {
        public final Map<Object, Object> forward = new HashMap<>();
        public final Map<Object, Object> backward = new HashMap<>();
    }

    /** Per-frame counter and the listeners told at the end of a frame. */
    public static final class FrameState {
        public final AtomicInteger counter = new AtomicInteger();
        public final Listeners listeners = new Listeners();
    }

    public static final class Listeners {
        public final List<Object> dispatched = new ArrayList<>();

        public void dispatch(Object action) {
            dispatched.add(action);
        }
    }
}
