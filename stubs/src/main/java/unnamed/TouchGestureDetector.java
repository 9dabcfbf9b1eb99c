// Stands in for the map gestures library's multi-finger detector base: the pointers being tracked, their vectors, and the hooks a detector overrides. No touch dispatch here.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public abstract class TouchGestureDetector {
    public final Context context;
    public final GestureConfig config;
    public final ArrayList<Integer> pointerIds = new ArrayList<>();
    public final HashMap<PointerPair, PointerVector> pointerVectors = new HashMap<>();
    public MotionEvent currentEvent;
    public MotionEvent previousEvent;
    public boolean strictMode;
    public boolean enabled = true;

    public TouchGestureDetector(Context context, GestureConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract HashSet getSupportedActions();

    /** Whether the pointers' layout lets the gesture start (the base accepts none). */
    public boolean isAngleAllowed() {
        return false;
    }

    public boolean updateRotation() {
        return false;
    }

    /** Whether the given action may run: the detector is enabled and supports it. */
    public boolean isRotating(int action) {
        return enabled && getSupportedActions().contains(action);
    }

    public void onEnd() {
    }

    public void reset() {
    }
}
