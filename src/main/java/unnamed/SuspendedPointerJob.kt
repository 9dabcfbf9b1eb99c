/*
 * Two suspend blocks share this class, selected by variant. Variant 0 works on an
 * InvalidationNode. When it has a tracker, the block awaits a frame from the context's frame clock
 * and then invalidates the tracker. When it has a channel, the block waits for the next element.
 * It repeats these steps until one of them suspends. Variant 1 runs the scope's
 * PointerInputEventHandler once and finishes with Unit.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendedPointerJob(
    val owner: BaseReceiver,
    completion: ContinuationHandle?,
    val variant: Byte
) : CoroutineLambda(2, completion), SuspendFunction {
    /**
     * In variant 0, 1 means a channel receive is pending and 2 means a frame wait is pending.
     * Variant 1 uses 2 while the handler runs.
     */
    var label: Byte = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope
        val continuation = completion as ContinuationHandle
        return when (variant.toInt()) {
            // Both branches behave the same, because create already picks the owner type from
            // variant.
            0 -> (create(continuation, scope) as SuspendedPointerJob).invokeSuspend(Unit)
            else -> (create(continuation, scope) as SuspendedPointerJob).invokeSuspend(Unit)
        }
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (variant.toInt()) {
            // variant is kept and owner is cast to match. The TaskScope value is not stored.
            0 -> SuspendedPointerJob(owner as InvalidationNode, completion, 0)
            else -> SuspendedPointerJob(owner as LayoutDensityScope, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val cityApi = owner as InvalidationNode
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val state = label.toInt()
                // The entry point depends on label. At 2, a frame just arrived, so the tracker is
                // invalidated before receiving. At 0, the block receives first if a channel
                // exists. At 1, it goes straight into the loop.
                if (state != 1) {
                    if (state != 0) {
                        if (state != 2) {
                            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        val tracker = cityApi.tracker
                        if (tracker != null) {
                            (tracker as InvalidationImpl).invalidate()
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val channel = cityApi.channel
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Alternates between waiting for a frame (while tracked) and the next channel event
                while (true) {
                    if (cityApi.tracker != null) {
                        val callback = SimpleCallback(25.toByte())
                        label = 2
                        val context = coroutineContext
                        // If awaitFrame suspends, this run ends. The resume re-enters with label
                        // 2.
                        if (FrameClocks.clockOf(context).awaitFrame(CallbackWrapper(callback, 1.toByte()), this) === suspended) {
                            break
                        }
                        val tracker = cityApi.tracker
                        if (tracker != null) {
                            (tracker as InvalidationImpl).invalidate()
                        }
                    }
                    val channel = cityApi.channel
                    if (channel != null) {
                        label = 1
                        // The received element is discarded; the receive only paces the loop.
                        if (channel.receive(this) === suspended) {
                            break
                        }
                    }
                }
                // The loop exits only through a break taken on suspension, so this return always
                // signals suspension.
                return suspended
            }

            else -> {
                val scope = owner as LayoutDensityScope
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    // Labels 1 and 2 are both accepted on resume. The handler's result is only
                    // checked for failure.
                    if (state != 1 && state != 2) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler: PointerInputEventHandler = scope.handler
                    label = 2
                    if (handler.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
