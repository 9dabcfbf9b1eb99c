/*
 * Each invoke builds a fresh job that carries the emitted BufferedDensity action and the unpacked
 * OffsetValue duration. The job launches a SaveBlock on the scope, then suspends until
 * action.awaitRelease() completes. The Boolean it gets back is passed to a launched
 * ValueStateUpdateJob. Both launched blocks receive the same stateHolder and interaction source.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ActionCollectJob(
    val scope: CoroutineScope,
    val stateHolder: MutableState<Any?>,
    val onChanged: MutableInteractionSource?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var started = false
    lateinit var emittedAction: BufferedDensity
    var duration: Long = 0L

    /**
     * The receiver only serves as a template. Per-call fields go on the new job, so repeated
     * invocations don't overwrite each other's action or duration.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val action = p1 as BufferedDensity
        val packed = (p2 as OffsetValue).value
        val job = ActionCollectJob(scope, stateHolder, onChanged, p3 as Continuation<Any?>)
        job.emittedAction = action
        job.duration = packed
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope = this.scope
        var outcome = result
        // started separates a resume after awaitRelease suspended from the first entry. On resume
        // the awaitRelease Boolean arrives in outcome and only needs a failure check.
        if (started) {
            ResultUtils2.throwOnFailure(outcome)
        } else {
            ResultUtils2.throwOnFailure(outcome)
            val action = emittedAction
            val durationMs = duration
            CoroutineBuilders.launch(scope, null, null, SaveBlock(stateHolder, durationMs, onChanged, null, 3.toByte()), 3)
            // This is set before awaitRelease starts, so a resume skips the SaveBlock launch and
            // goes straight to the result.
            started = true
            outcome = (suspend { action.awaitRelease() }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val success = outcome as Boolean
        CoroutineBuilders.launch(scope, null, null, ValueStateUpdateJob(stateHolder, success, onChanged, null), 3)
        return Unit
    }
}
