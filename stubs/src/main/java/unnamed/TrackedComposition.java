// Stand-in for a Compose ControlledComposition as the recompose loop ends it: reset (abandon changes) or complete,
// and the movable content states it disposes when no composition reused them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackedComposition {
    public boolean reset;
    public boolean completed;
    public final List<ContentState> disposed = new ArrayList<>();

    public void reset() {
        reset = true;
    }

    public void complete() {
        completed = true;
    }

    public void disposeUnusedMovableContent(ContentState state) {
        disposed.add(state);
    }
}
