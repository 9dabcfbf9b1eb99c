/*
 * Implements a sharing policy as a three-argument suspend lambda over a FlowCollector of
 * SharingCommand and a subscriber count. With subscribers present it emits START and finishes.
 * With none it emits STOP and waits on delay(Long.MAX_VALUE), and if that delay returns it then
 * emits STOP_AND_RESET_REPLAY_CACHE. label records where a resume re-enters. collector keeps the
 * target across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class StateSubscriptionJob(
    val owner: SharingStarted,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Label values: 1 after START, 2 after the zero delay, 3 after STOP, 4 after the long delay, 5
     * after the reset emit. Resuming at 1 or 5 just completes.
     */
    var label: Byte = 0
    var collector: FlowCollector<Any?>? = null
    var count: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = p1 as FlowCollector<Any?>
        val subscribers = (p2 as Number).toInt()
        val job = StateSubscriptionJob(owner, p3 as Continuation<Any?>)
        job.collector = target
        job.count = subscribers
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label.toInt()
        val current: FlowCollector<Any?>?
        // Stage to continue from: 2 = emit STOP, 3 = wait before reset, 4 = emit reset
        var resumeAt: Int
        when (state) {
            0 -> {
                ResultUtils2.throwOnFailure(result)
                current = collector
                // Example: a count of 2 emits START only, while a count of 0 takes the STOP path.
                if (count > 0) {
                    label = 1
                    if ((suspend { current!!.emit(SharingCommand.START) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                collector = current
                label = 2
                if ((suspend { delay(0L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                resumeAt = 2
            }
            1 -> {
                ResultUtils2.throwOnFailure(result)
                return Unit
            }
            2 -> {
                current = collector
                ResultUtils2.throwOnFailure(result)
                resumeAt = 2
            }
            3 -> {
                current = collector
                ResultUtils2.throwOnFailure(result)
                resumeAt = 3
            }
            4 -> {
                current = collector
                ResultUtils2.throwOnFailure(result)
                resumeAt = 4
            }
            5 -> {
                ResultUtils2.throwOnFailure(result)
                return Unit
            }
            else -> {
                // Any other label means the coroutine was resumed in an invalid state.
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Stages chain by falling through. A stage that completes without suspending moves
        // straight on to the next one.
        if (resumeAt == 2) {
            collector = current
            label = 3
            if ((suspend { current!!.emit(SharingCommand.STOP) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
            resumeAt = 3
        }
        if (resumeAt == 3) {
            collector = current
            label = 4
            // With Long.MAX_VALUE, kotlinx.coroutines delay schedules no wake-up, so this stage
            // waits until the coroutine is cancelled.
            if ((suspend { delay(Long.MAX_VALUE) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // The field is cleared before the last emit, which uses the local reference.
        collector = null
        label = 5
        if ((suspend { current!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }
}
