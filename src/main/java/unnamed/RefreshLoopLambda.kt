package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun refresh(store: Store, target: Float, spec: Interpolator) {
    // Fails with ClassCastException unless the store's content is a Presenter.
    val presenter = store.content as Presenter
    Presenter.animate(presenter, target, spec)
}

internal suspend fun refreshLoop(scope: CoroutineScope, ticker: Ticker) {
    // The scale is read once from the scope and reused for every frame.
    val scale = scaleOf(scope.coroutineContext)
    while (scope.isActive) {
        // The clock comes from the running coroutine, not the scope.
        frameClock(coroutineContext).awaitFrame(FrameTick(ticker, scale))
    }
}
