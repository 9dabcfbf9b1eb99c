package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx-coroutines-android's HandlerContext: the Main dispatcher posting to a main-looper handler. */
public final class MainHandlerDispatcher extends MainCoroutineDispatcher implements TaskContext {
    public final Handler handler;

    public MainHandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    /**
     * Unlike the library, immediate is itself and still posts every block.
     */
    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
