/*
 * Waits a staggered delay, then animates the presenter's alpha to 0 going forward or to 1 going
 * back.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal suspend fun delayedFade(index: Int, count: Int, forward: Boolean, presenter: Presenter) {
    val waitTime = if (forward) {
        // With count 5 going forward, index 1 waits 30 × 3 = 90 ms and the last index waits 0, so
        // later items fade first.
        30L * (count - 1 - index)
    } else {
        60L * index
    }
    delay(waitTime)
    val targetAlpha = if (forward) 0.0f else 1.0f
    val duration = if (forward) 120 else 190
    val easing = Timer(duration, Animations.standardEasing, 2)
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> Presenter.animate(presenter, targetAlpha, easing, c) }
}
