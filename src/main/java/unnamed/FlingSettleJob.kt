/*
 * Performs one fling with the owner's resolved fling behavior at the given velocity, then writes
 * the Float it yields into target. invoke builds a fresh job with the FlingScope stored in result.
 * On first run, result is replaced by target so that a resume after suspension knows where to
 * write.
 */
package unnamed

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class FlingSettleJob(
    val owner: FlingHolder,
    val target: FloatHolder,
    val velocity: Float,
    completion: ContinuationHandle?
) : CoroutineLambda(3, completion), TernaryBlock {
    var started = false
    var result: Any? = null

    override fun invoke(scope: Any?, args: Any?, p3: Any?): Any? {
        val flingScope = scope as FlingScope
        val job = FlingSettleJob(owner, target, velocity, p3 as ContinuationHandle)
        job.result = flingScope
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        var value = input
        val ref: FloatHolder
        // result changes meaning during the run. It is the FlingScope before the fling starts and
        // the target FloatHolder afterwards.
        if (started) {
            ref = result as FloatHolder
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val state = result as FlingScope
            val holder = owner
            val instance = FlingBehaviorHolder(holder, state, 0.toByte())
            val behavior = holder.resolvedFlingBehavior
            ref = target
            result = ref
            started = true
            value = behavior.performFling(instance, velocity, this)
            if (value === suspended) {
                return suspended
            }
        }
        // The fling's return value is read as any Number and narrowed to Float. This happens
        // whether it came back directly or through a resume.
        ref.element = (value as Number).toFloat()
        return Unit
    }
}
