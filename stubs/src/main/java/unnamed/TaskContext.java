// Stand-in for Compose AndroidUiDispatcher as a coroutine context (MainHandlerDispatcher is one).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
