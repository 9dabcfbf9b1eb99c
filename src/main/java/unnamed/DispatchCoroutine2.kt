/*
 * Emits one interaction for a press event into the owner's interactions flow, as a resumable
 * two-argument suspend lambda. invoke casts its arguments, builds a fresh copy through create and
 * runs it. invokeSuspend picks the emitted object from kind and may suspend on the emit. A later
 * resume only rethrows a failed result and then returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class DispatchCoroutine2(val owner: ClickableNode, val event: PressEvent, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambdaBase(2, completion), SuspendFunction {
    /**
     * Set just before the emit starts, so a resume takes the second branch instead of emitting
     * again.
     */
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return (create(continuation, coroutineScope) as DispatchCoroutine2).invokeSuspend(Unit)
    }

    /**
     * The value argument is dropped; the copy carries only owner, event, completion and kind.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return DispatchCoroutine2(owner, event, completion, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (!started) {
            ResultUtils2.throwOnFailure(result)
            val interactions = owner.interactions
            // When the owner has no interactions flow, nothing is emitted and Unit is returned at
            // once.
            if (interactions != null) {
                // Kinds 0 and 1 cancel the press, kind 2 emits the press itself, any other kind releases it.
                val emitted: Any = when (kind.toInt()) {
                    0 -> CancelEvent(event)
                    1 -> CancelEvent(event)
                    2 -> event
                    else -> ReleaseEvent(event)
                }
                this.started = true
                // Runs the emit with this lambda as its continuation. If the emit suspends,
                // COROUTINE_SUSPENDED goes back to the caller, and the later resume re-enters with
                // started true.
                if ((suspend { interactions.emit(emitted) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    done = suspended
                }
            }
        } else {
            if (started) {
                ResultUtils2.throwOnFailure(result)
            } else {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        }
        return done
    }
}
