// Stand-in for kotlinx YieldContext: the context element a yield dispatches with.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class YieldMarker extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key();
    public boolean dispatcherWasUnconfined;

    public YieldMarker(Key key) {
        super(key);
    }

    public static final class Key implements CoroutineContext.Key<YieldMarker> {
    }
}
