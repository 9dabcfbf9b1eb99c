/*
 * Forwards every density conversion to the wrapped LayoutDensityScope. It also acts as a resumable
 * continuation whose resumeWith first removes this object from the scope's handlers list and then
 * resumes target. setModeAndAwait records a mode and publishes a ResumeHandle in
 * pendingContinuation. runSuspended and invokeSuspend run a suspend block against a TimeoutTask
 * launched on the scope's coroutine scope. The launched job is cancelled with timeoutCancellation
 * whether the block returns or throws.
 */
package unnamed

class ResumableDelegate(
    val scope: LayoutDensityScope,
    val target: ResumeHandle
) : PixelDensity, ResumeTarget {

    /**
     * Set by setModeAndAwait. runSuspended fails it with a NamedResult when asked for a timeout of
     * zero or less.
     */
    var pendingContinuation: ResumeHandle? = null

    val densityScope: LayoutDensityScope = scope

    var currentMode: LayoutMode = LayoutMode.Main

    /**
     * Example with density 2f: 10f becomes 20f here, and pxToDp turns 20f back into 10f.
     */
    override fun dpToPx(value: Float): Float = densityScope.density() * value

    override fun pxToDp(value: Float): Float = value / densityScope.density()

    override fun unitToPx(value: Long): Float = densityScope.unitToPx(value)

    override fun roundDpToPx(value: Float): Int = densityScope.roundDpToPx(value)

    /**
     * prepare runs before the mode and handle are published. Resuming pendingContinuation later
     * completes the caller through the intercepted continuation.
     */
    fun setModeAndAwait(mode: LayoutMode, continuation: ContinuationArg): Any? {
        val cont = ResumeHandle(1, ContinuationUtils.intercepted(continuation))
        cont.prepare()
        currentMode = mode
        pendingContinuation = cont
        return cont.result()
    }

    override fun density(): Float = densityScope.density()

    fun computeCenteringOffset(): Long {
        val scope = this.scope
        val touchSize = scope.dpSizeToSize(
            SharedHelpers.requireLayoutNode(scope).viewConfiguration.minimumTouchTargetSize()
        )
        val size = scope.boundsSize
        // Half of what the minimum touch target exceeds the bounds by, per axis, packed as two floats
        val horizontal = Math.max(0.0f, Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Example: a 48f x 48f touch target over bounds of 40 x 30 gives horizontal 4f and
        // vertical 9f. Any axis where the bounds already meet the target gives 0f. horizontal is
        // packed in the high 32 bits and vertical in the low 32 bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getWindowOffset(): ViewSettings = SharedHelpers.requireLayoutNode(scope).viewConfiguration

    override fun dpSizeToSize(value: Long): Long = densityScope.dpSizeToSize(value)

    override fun context(): CoroutineCtx = ModifierDefault.instance

    override fun resumeWith(result: Any?) {
        val scope = this.scope
        // handlers is modified only while holding scope.lock. target is resumed after the lock is
        // released.
        synchronized(scope.lock) {
            scope.handlers.remove(this)
        }
        target.resumeWith(result)
    }

    override fun unitToDp(value: Long): Float = densityScope.unitToDp(value)

    /**
     * Label 0 launches a TimeoutTask and runs om with this as receiver. Label 1 resumes after om
     * suspended. On both paths a failure cancels the timeout job before rethrowing. On success the
     * job is cancelled and om's result is returned.
     */
    fun runSuspended(ms: Long, om: SuspendFunction, x: ContinuationBase): Any? {
        val frame = if (x is WithTimeoutFrame && (x.label and Int.MIN_VALUE) != 0) {
            x.label -= Int.MIN_VALUE
            x
        } else {
            WithTimeoutFrame(this, x)
        }
        var result = frame.result
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val label = frame.label
        val job: JobHandle
        if (label != 0) {
            if (label != 1) {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = frame.job
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                job.cancel(TimeoutErrors.timeoutCancellation)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // A non-positive timeout fails the pending continuation with a NamedResult at once,
            // before the task is launched and om runs.
            if (ms <= 0L) {
                val pending = pendingContinuation
                if (pending != null) {
                    val timeout = NamedResult(ms)
                    pending.resumeWith(FailureResult(timeout))
                }
            }
            val launched = Launcher.launch(scope.coroutineScope(), null, null, TimeoutTask(ms, this, null), 3)
            try {
                frame.job = launched
                frame.label = 1
                // label 1 and the job are stored on the frame before om runs, so a resume of the
                // frame can find the job to cancel.
                result = om.invoke(this, frame)
            } catch (e: Throwable) {
                launched.cancel(TimeoutErrors.timeoutCancellation)
                throw e
            }
            if (result === suspended) {
                return suspended
            }
            job = launched
        }
        job.cancel(TimeoutErrors.timeoutCancellation)
        return result
    }

    override fun fontScale(): Float = densityScope.fontScale()

    /**
     * Works as timeout-or-null. A NamedResult thrown by runSuspended, either directly or as the
     * resumed failure, turns into a null result. Any other exception propagates.
     */
    fun invokeSuspend(ms: Long, om: SuspendFunction, inc: ContinuationArg): Any? {
        val frame = if (inc is WithTimeoutOrNullFrame && (inc.label and Int.MIN_VALUE) != 0) {
            inc.label -= Int.MIN_VALUE
            inc
        } else {
            WithTimeoutOrNullFrame(this, inc)
        }
        val result = frame.result
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val label = frame.label
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val value: Any?
            try {
                // The label is set before the call, so a later resume of this frame lands in the
                // label-1 branch below.
                frame.label = 1
                value = runSuspended(ms, om, frame)
            } catch (e: NamedResult) {
                return null
            }
            if (value === suspended) {
                return suspended
            }
            return value
        }
        if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultChecks.throwOnFailure(result)
            return result
        } catch (e: NamedResult) {
        }
        return null
    }

    override fun pxToSp(value: Float): Long = densityScope.pxToSp(value)

    override fun dpToSp(value: Float): Long = densityScope.dpToSp(value)

    override fun sizeToDpSize(value: Long): Long = densityScope.sizeToDpSize(value)

    override fun intPxToDp(value: Int): Float = densityScope.intPxToDp(value)
}
