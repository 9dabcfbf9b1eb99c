// Stand-in for Compose AndroidContentCaptureManager: tracks shown semantics nodes and queues appear/disappear events.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentCaptureTracker {
    public AutofillView view = new AutofillView();
    public IntKeyMap previousIds = new IntKeyMap();
    public final List events = new ArrayList();
    public long timestamp;
    public final java.util.Queue<Object> eventChannel = new java.util.ArrayDeque<>();
    public Object lastSnapshot;
    public boolean checkPending;

    /**
     * Always false in this stub; Compose reports whether a capture session is active.
     */
    public boolean isEnabled() {
        return false;
    }

    public Map currentNodes() {
        return new HashMap();
    }

    public void sendAppearEvents(Object rootNode, Object snapshot) {
    }

    public void dispatchChanges(Map nodes) {
    }

    public void updateSnapshot() {
    }
}
