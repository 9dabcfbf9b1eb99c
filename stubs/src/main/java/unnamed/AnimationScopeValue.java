// Stand-in for Compose AnimationScope as an animation's per-frame callback reads it: the value state (visible) and
// the velocity vector (cursor).
package unnamed;

import androidx.compose.runtime.State;

public class AnimationScopeValue {
    public State visible;
    public Object cursor;
}
