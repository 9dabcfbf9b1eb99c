/*
 * Completes a press held in valueState. If the state contains a PressEvent, a ReleaseEvent (on
 * success) or CancelEvent (on failure) for it is emitted to onAction, and the state is set to
 * null. With no press, the state is left untouched. With no interaction source, the state is
 * cleared without emitting anything.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ValueStateUpdateJob(
    val valueState: MutableState<Any?>,
    val isSuccess: Boolean,
    val onAction: MutableInteractionSource?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), SuspendFunction {
    /**
     * This keeps valueState across the emit suspension, so the resume path can clear it.
     */
    lateinit var awaitingAck: MutableState<Any?>
    var started = false

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val scope = o1 as CoroutineScope
        return (create(o2 as Continuation<Any?>, scope) as ValueStateUpdateJob).invokeSuspend(Unit)
    }

    /**
     * The CoroutineScope passed as value is not kept.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val isSuccess = this.isSuccess
        val onAction = this.onAction
        return ValueStateUpdateJob(valueState, isSuccess, onAction, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val holder: MutableState<Any?>
        if (started) {
            holder = awaitingAck
            ResultUtils2.throwOnFailure(result)
            // After a suspended emit, the press is cleared only once the emit has completed.
            holder.value = null
        } else {
            ResultUtils2.throwOnFailure(result)
            holder = valueState
            val state = holder.value as PressEvent?
            if (state != null) {
                // isSuccess chooses the event. For example, true wraps the press in a ReleaseEvent
                // and false wraps it in a CancelEvent.
                val action: InteractionEvent = if (isSuccess) ReleaseEvent(state) else CancelEvent(state)
                val callback = onAction
                if (callback != null) {
                    awaitingAck = holder
                    started = true
                    if ((suspend { callback.emit(action) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                holder.value = null
            }
        }
        return Unit
    }
}
