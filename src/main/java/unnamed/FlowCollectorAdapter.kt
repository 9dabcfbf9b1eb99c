/*
 * Forwards each emitted value to the EventChannel wrapped in an IndexedItem tagged with
 * bufferSize, then yields the coroutine before emit completes. EmitFrame keeps the label across
 * suspensions: 0 is a fresh call, 1 resumes after send, and 2 resumes after the yield.
 */
package unnamed

class FlowCollectorAdapter(
    val flow: EventChannel,
    val bufferSize: Int
) : ValueCollector {

    override fun emit(value: Any?, continuation: ContinuationHandle?): Any? {
        // The high bit of label marks a frame being resumed, and it is cleared before use. Any
        // other continuation gets a new EmitFrame wrapping it.
        val frame = if (continuation is EmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            EmitFrame(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val label = frame.label
        var dispatched: DispatchedFrame? = null
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val item = IndexedItem(bufferSize, value)
            frame.label = 1
            if (flow.send(frame, item) === suspended) {
                return suspended
            }
        }
        // Yield to other coroutines after each sent item
        frame.label = 2
        val context = frame.context()
        SharedHelpers.ensureActive(context)
        // Only a DispatchedFrame can be re-dispatched. For any other continuation, yielded is Unit
        // and emit returns without suspending.
        val intercepted = ContinuationUtils.intercepted(frame)
        if (intercepted is DispatchedFrame) {
            dispatched = intercepted
        }
        val yielded: Any?
        if (dispatched == null) {
            yielded = Unit
        } else {
            val dispatcher = dispatched.dispatcher
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched.state = Unit
                dispatched.resumeMode = 1
                dispatcher.dispatch(context, dispatched)
            } else {
                // The dispatcher reports no dispatch is needed, but the resume is dispatched
                // anyway with a YieldMarker added to the context. The coroutine is still queued
                // instead of continuing inline.
                val yieldContext = context.plus(YieldMarker(YieldMarker.KEY))
                dispatched.state = Unit
                dispatched.resumeMode = 1
                dispatcher.dispatch(yieldContext, dispatched)
            }
            yielded = suspended
        }
        // The result is Unit only when no dispatch was queued. After a queued dispatch, emit
        // reports suspension and finishes later at label 2.
        if ((if (yielded !== CoroutineStatus.COROUTINE_SUSPENDED) Unit else yielded) !== suspended) {
            return Unit
        }
        return suspended
    }
}
