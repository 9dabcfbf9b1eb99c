// Stand-in for the text-field magnifier's centre lambda (kind 1) over the selection manager and its size state;
// the stand-ins run no magnifier, so it gives Offset.Unspecified.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class HandleDragStart implements Function0 {
    public final ImageStats manager;
    public final MutableState state;
    public final byte kind;

    public HandleDragStart(ImageStats manager, MutableState state, byte kind) {
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TimeValue(0x7FC000007FC00000L);
    }
}
