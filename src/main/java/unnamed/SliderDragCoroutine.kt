/*
 * Runs a fling for a CacheManager as a resumable two-argument suspend lambda and writes the result
 * into a LongHolder. The first pass reads the base offset, takes the velocity component on the
 * manager's axis and awaits the manager's flingBehavior. The fling result is reversed if needed
 * and combined with the base offset through TimeSpan2.copy on that axis. The fields carry the
 * manager, holder and base offset across the suspension.
 */
package unnamed

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SliderDragCoroutine(val manager: CacheManager, val offsetHolder: LongHolder, val velocity: Long, completion: Continuation?) : SuspendLambdaBase(2, completion), SuspendFunction {
    var current: CacheManager? = null
    var holder: LongHolder? = null
    var baseOffset: Long = 0L
    var started: Boolean = false
    /**
     * Holds the scope passed to create until the start; after that it holds the CacheManager.
     * invokeSuspend reads it as a different type in each phase.
     */
    var event: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val cacheHolder = scope as CacheHolder?
        return (create(completion as Continuation?, cacheHolder) as SliderDragCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val offsetHolder = this.offsetHolder
        val velocity = this.velocity
        val coroutine = SliderDragCoroutine(manager, offsetHolder, velocity, completion)
        coroutine.event = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val started = this.started
        val baseOffset: Long
        var holder: LongHolder?
        var current: CacheManager?
        val target: CacheManager?
        if (started) {
            if (!started) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            baseOffset = this.baseOffset
            holder = this.holder
            current = this.current
            target = this.event as CacheManager?
            ResultUtils2.throwOnFailure(outcome)
        } else {
            ResultUtils2.throwOnFailure(outcome)
            val cacheHolder = this.event as CacheHolder?
            current = manager
            val anim = CacheHolderAnim(current, cacheHolder, 2.toByte())
            val fling = current.flingBehavior
            holder = offsetHolder
            // The base offset is read once before the fling, so the final value is built from it
            // and not from whatever the holder contains later.
            baseOffset = holder.value
            val orientation = current.orientation
            val horizontal = Orientation.Horizontal
            val velocity = this.velocity
            // Only the velocity component along the drag axis drives the fling.
            val initialVelocity = current.reverseIfNeeded(if (orientation == horizontal) TimeSpan2.getX(velocity) else TimeSpan2.getY(velocity))
            this.event = current
            this.current = current
            this.holder = holder
            this.baseOffset = baseOffset
            this.started = true
            outcome = fling.animate(anim, initialVelocity, this)
            if (outcome === suspended) {
                return suspended
            }
            target = current
        }
        // The fling result is reversed by the same rule as the initial velocity. On the horizontal
        // axis the delta goes into the first float slot; otherwise it goes into the second.
        val delta = target!!.reverseIfNeeded((outcome as Number).toFloat())
        holder!!.value = if (current!!.orientation == Orientation.Horizontal) TimeSpan2.copy(baseOffset, delta, 0.0f, 2) else TimeSpan2.copy(baseOffset, 0.0f, delta, 1)
        return Unit
    }
}
