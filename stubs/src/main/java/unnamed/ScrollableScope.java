// Stand-in for Compose ScrollableNode as its scrollBy semantics action sees it: a coroutine scope and the scroll.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScrollableScope {
    CoroutineScope scope();

    void scrollBy(float x, float y);
}
