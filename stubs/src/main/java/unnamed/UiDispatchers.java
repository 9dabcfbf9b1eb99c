// Stand-in for Compose AndroidUiDispatcher.Main's lazy holder: the main-looper dispatcher.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UiDispatchers {
    public static final Lazy mainLazy = LazyKt.lazy(() -> MainDispatcherLoader.mainDispatcher);

    private UiDispatchers() {
    }
}
