// Stands in for Compose foundation MutableInteractionSourceImpl (remember { MutableInteractionSource() }):
// emitted interactions are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ActionCallback implements MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    @Override
    public Object emit(Object interaction, Continuation completion) {
        tryEmit(interaction);
        return Unit.INSTANCE;
    }

    /** The dispatcher of actions (DispatchCoroutine.kt): this source, which records them. */
    public ActionCallback getHandler() {
        return this;
    }

    public void dispatch(Object action) {
        tryEmit(action);
    }

    public boolean tryEmit(Object interaction) {
        synchronized (interactions) {
            interactions.add(interaction);
        }
        return true;
    }
}
