package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for the Main dispatcher of kotlinx-coroutines-android: runs on the main looper, delays by its clock. */
public final class MainLoopDispatcher extends CoroutineDispatcher implements Delay {
    public static final MainLoopDispatcher INSTANCE = new MainLoopDispatcher();
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable r = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        // Here the delay is not capped and a false return from postDelayed is ignored, unlike the
        // library's HandlerContext, which caps the delay and cancels the continuation when the
        // post is rejected.
        handler.postDelayed(r, timeMillis);
        continuation.invokeOnCancellation(t -> { handler.removeCallbacks(r); return Unit.INSTANCE; });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, timeMillis);
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return DelayKt.delay(time, continuation);
    }
}
