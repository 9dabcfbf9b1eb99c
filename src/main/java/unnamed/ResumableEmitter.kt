/*
 * Runs one animation of a Presenter towards a target value, as a resumable one-argument suspend
 * lambda that returns an AnimationResult. The first pass stores the initial velocity and marks the
 * owner running. It then copies the current animation state into a snapshot and hands that
 * snapshot to MathUtils.animate together with a frame runner and a FlagHolder. snapshot, tracker
 * and started are kept in fields so that a resume can finish the work. Both paths end in the
 * shared tail, which picks the end reason and calls endAnimation; endAnimation also runs before
 * any CancellationException is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ResumableEmitter(
    val owner: Presenter,
    val input: Any?,
    val request: AnimationTarget,
    val delay: Long,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(1, continuation), Callback2 {
    /**
     * Kept across the suspension. These fields are written before started is set, so a resume
     * reads the same objects the runner used.
     */
    var snapshot: AnimationState? = null
    var tracker: FlagHolder? = null
    var started: Boolean = false

    /**
     * Each call builds a fresh instance from request and delay, so no state from this instance's
     * fields carries over.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>?
        val request = this.request
        val delay = this.delay
        return ResumableEmitter(owner, input, request, delay, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val request = this.request
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        val owner = this.owner
        var tracker: FlagHolder? = null
        var snapshot: AnimationState? = null
        if (started) {
            if (!started) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            tracker = this.tracker
            snapshot = this.snapshot
            try {
                ResultUtils2.throwOnFailure(result)
            } catch (e: CancellationException) {
                owner.endAnimation()
                throw e
            }
        } else {
            ResultUtils2.throwOnFailure(result)
            try {
                owner.animationState.velocityVector = (owner.typeConverter as AnimationContext).convertToVector.invoke(input) as AnimationVector?
                val target = request.targetValue
                owner.targetState.setValue(target)
                owner.runningState.setValue(java.lang.Boolean.TRUE)
                val current = owner.animationState
                val value = current.valueState.getValue()
                val velocity = CoroutineHelpers.copyVector(current.velocityVector)
                val lastFrameTime = current.lastFrameTime
                val running = current.isRunning
                // The velocity vector is copied rather than shared, so the animation advancing the
                // snapshot does not alter owner.animationState's vector.
                snapshot = AnimationState(current.typeConverter, value, velocity, lastFrameTime, Long.MIN_VALUE, running)
                tracker = FlagHolder()
                val startTime = this.delay
                val runner = AnimationFrameRunner(owner, snapshot, tracker, 0.toByte())
                this.snapshot = snapshot
                this.tracker = tracker
                this.started = true
                // If animate completes without suspending, control falls through to the shared
                // tail using the local snapshot and tracker.
                if (MathUtils.animate(snapshot, request, startTime, runner, this) === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                owner.endAnimation()
                throw e
            }
        }
        try {
            // The tracker flag is set when the animation stopped at a bound.
            val reason = if (tracker!!.flag) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            owner.endAnimation()
            return AnimationResult(snapshot, reason)
        } catch (e: CancellationException) {
            owner.endAnimation()
            throw e
        }
    }
}
