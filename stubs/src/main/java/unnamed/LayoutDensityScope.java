// Stand-in for Compose SuspendingPointerInputModifierNode as its pointer loop reads it: the handler block.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class LayoutDensityScope extends BaseReceiver {
    public PointerInputEventHandler handler;
    // As the pointer-timeout delegate reads it: its lock, its pending handlers, its bounds (packed size), its scope
    // and density (1: dp = px; sp = dp).
    public final Object lock = new Object();
    public final java.util.List<Object> handlers = new java.util.ArrayList<>();
    public long boundsSize;
    public kotlinx.coroutines.CoroutineScope scope;
    public final ViewSettings viewConfiguration = new ViewSettings();

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }

    public float density() {
        return 1.0f;
    }

    public float fontScale() {
        return 1.0f;
    }

    public float unitToPx(long value) {
        return Float.intBitsToFloat((int) value);
    }

    public float unitToDp(long value) {
        return Float.intBitsToFloat((int) value);
    }

    public int roundDpToPx(float value) {
        return Math.round(value);
    }

    public float intPxToDp(int value) {
        return value;
    }

    public long pxToSp(float value) {
        return TextUnits.pack(value, 0x100000000L);
    }

    public long dpToSp(float value) {
        return TextUnits.pack(value, 0x100000000L);
    }

    public long dpSizeToSize(long value) {
        return value;
    }

    public long sizeToDpSize(long value) {
        return value;
    }
    /** The node's layout node (requireLayoutNode). */
    public LayoutNodeHolder layoutNode = new LayoutNodeHolder();

    /** A pointer-event loop with the block (awaitPointerEventScope); no pointer events reach the stand-ins: done at once. */
    public Object runWithCallback(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
