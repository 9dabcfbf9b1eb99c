package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a gesture modifier's pointer-input block: no pointer events are delivered here, so it returns at once. */
public final class DragInputHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState state;
    public final ActionCallback source;
    public final MutableState latestBlock;

    public DragInputHandler(CoroutineScope scope, MutableState state, ActionCallback source, MutableState latestBlock) {
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.latestBlock = latestBlock;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
