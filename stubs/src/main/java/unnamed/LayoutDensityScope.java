// Stand-in for Compose SuspendingPointerInputModifierNode as its pointer loop reads it: the handler block.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class LayoutDensityScope extends BaseReceiver {
    public PointerInputEventHandler handler;
}
