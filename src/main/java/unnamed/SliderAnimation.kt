/*
 * Performs a fling for a scrollable renderer as a FrameAnimation. animate calls runAnimation with
 * a default callback, runAnimation awaits animateInternal, and animateInternal runs an
 * AnimationBlock in motionContext and then reports 0 to the callback. animateWithLimit chooses a
 * decay runner or an interpolated runner, depending on whether the velocity's decay target covers
 * the offset. Each suspending method keeps its own continuation frame, whose label records whether
 * it is starting or resuming.
 */
package unnamed

class SliderAnimation(
    val renderer: ContentRenderer,
    val interpolator: Interpolator,
) : FrameAnimation {
    val motionContext: ContextElement = ScrollDefaults.defaultContext

    override fun animate(scope: FloatTransform, velocity: Float, continuation: ContinuationBase): Any? {
        return runAnimation(scope, velocity, Callbacks.defaultCallback, continuation)
    }

    fun animateInternal(
        scope: FloatTransform,
        velocity: Float,
        onRemaining: Callback2,
        continuation: ContinuationBase?
    ): Any? {
        val frame: AnimateContinuation
        // A set sign bit on the label marks a frame that is being resumed.
        if (continuation is AnimateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Subtracting MIN_VALUE clears the bit, so the check below sees 0 or 1.
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        val callback: Callback2
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            callback = frame.callback
            ResultUtils2.throwOnFailure(result)
        } else {
            ResultUtils2.throwOnFailure(result)
            val block = AnimationBlock(this, velocity, onRemaining, scope, null)
            // The callback is saved in the frame because a resume reads it from there rather than
            // from onRemaining.
            frame.callback = onRemaining
            frame.label = 1
            result = CoroutineHelpers.runWithContext(motionContext, block, frame)
            if (result === suspended) {
                return suspended
            }
            callback = onRemaining
        }
        val animated = result as AnimationOutcome?
        callback.invoke(0.0f)
        return animated
    }

    fun runAnimation(
        scope: FloatTransform,
        velocity: Float,
        onRemaining: CallbackLambda,
        continuation: ContinuationBase?
    ): Any? {
        val frame: RunContinuation
        if (continuation is RunContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils2.throwOnFailure(result)
        } else {
            ResultUtils2.throwOnFailure(result)
            // The label is set before the call, so a resume of this frame goes straight to reading
            // the outcome.
            frame.label = 1
            result = animateInternal(scope, velocity, onRemaining, frame)
            if (result === suspended) {
                return suspended
            }
        }
        val animated = result as AnimationOutcome
        val remaining = animated.remainingOffset.toFloat()
        val state = animated.state
        // A zero remainingOffset yields 0; otherwise the state's current value is returned.
        // Example: remaining 12.5 with current value 40 gives 40.
        val consumed = if (remaining != 0.0f) ((state.currentValue() as Number).toFloat()) else 0.0f
        return consumed
    }

    fun animateWithLimit(
        scope: FloatTransform,
        offset: Float,
        velocity: Float,
        onDelta: DeltaSubtractor,
        continuation: ContinuationBase?
    ): Any? {
        val frame: LimitContinuation
        if (continuation is LimitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = LimitContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils2.throwOnFailure(result)
        } else {
            ResultUtils2.throwOnFailure(result)
            // With no offset or no velocity there is nothing to animate, so an outcome is built
            // directly from offset and velocity without suspending.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return AnimationOutcome.createState(offset, velocity, 28)
            }
            // Example: if velocity 2000 decays to a target of 900 and the offset is 500, then 900
            // >= 500 and the decay runner is used. With an offset of 1200, the interpolator runs
            // instead.
            frame.label = 1
            // Decay when it alone reaches the offset, otherwise interpolate towards it.
            result = (if (Math.abs(
                    DecayCalculator.targetValue(
                        ScrollDefaults.decaySpec,
                        0.0f,
                        velocity
                    )
                ) >= Math.abs(offset)
            ) DecayAnimationRunner(17.toByte()) else InterpolatedAnimationRunner(interpolator, 17.toByte()))
                .run(scope, offset, velocity, onDelta, frame)
            if (result === suspended) {
                return suspended
            }
        }
        // Only the outcome's state is returned, not its remaining offset.
        return (result as AnimationOutcome).state
    }

    /**
     * renderer is compared by identity and interpolator through MiscUtils.areEqual; both fields
     * also feed hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SliderAnimation) {
            if (MiscUtils.areEqual(other.interpolator, interpolator)) {
                return other.renderer === renderer
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        val i = interpolator.hashCode() * 31
        val i1 = (ScrollDefaults.decaySpec.hashCode() + i) * 31
        return renderer.hashCode() + i1
    }
}
