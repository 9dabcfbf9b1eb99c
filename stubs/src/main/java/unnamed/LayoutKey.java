package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx UndispatchedMarker's key. */
public final class LayoutKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final LayoutKey KEY = new LayoutKey();

    private LayoutKey() {
    }
}
