// Stand-in for the launched block of Compose's scrollBy semantics action: scrolls the node by (x, y).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SensorPointUpdater implements Function2 {
    final ScrollableScope node;
    final float x;
    final float y;

    public SensorPointUpdater(ScrollableScope node, float x, float y, Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
