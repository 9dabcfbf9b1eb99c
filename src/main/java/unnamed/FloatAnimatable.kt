/*
 * Animates value toward zero one frame at a time: each pass awaits a frame through n63.x on the
 * caller's coroutine context, runs y7 with the scale and onFrame, then calls afterFrame. The
 * finally block resets startTime, velocityVector and isRunning on every exit, including
 * cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(animationSpec: md) {
    var value = 0f

    val scope: o03 = animationSpec.a(w32.k)
    var velocityVector: od = ZERO
    var startTime = Long.MIN_VALUE
    var isRunning = false

    companion object {
        val ZERO = od(0.0f)
    }

    // Runs frames while the value is not near zero; one more frame follows if it is still non-zero.
    suspend fun animateToZero(onFrame: sc, afterFrame: ji) {
        if (isRunning) {
            uv0.c("animateToZero called while previous animation is running")
        }
        // Scale comes from the mo0.S context element and is 1.0 when that element is absent; a
        // scale of 0 ends the loop after a single frame.
        val scale = (coroutineContext[mo0.S] as qk1?)?.y() ?: 1.0f
        isRunning = true
        try {
            while (true) {
                if (abs(value) < 0.01f) break
                n63.x(coroutineContext).a(y7(this, scale, onFrame))
                afterFrame.a()
                if (scale == 0f) break
            }
            if (abs(value) != 0f) {
                n63.x(coroutineContext).a(gj2(this, onFrame, 13))
                afterFrame.a()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocityVector = ZERO
            isRunning = false
        }
    }
}
