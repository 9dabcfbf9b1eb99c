/*
 * Implements emit in three ways chosen by kind, and reads the four untyped fields as different
 * types for each kind. Kind 0 cancels and joins the job stored in a PathPattern, then launches a
 * new undispatched job for the item and stores it back, so the previous job has finished before
 * the next one starts. Kind 1 starts or stops an image session when focus changes. Any other kind
 * counts press, focus and hover interactions and pushes the derived flags into an IndicationNode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : FlowCollector {

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        var collector: ScopedFlowCollector = this
        var item = value
        val kind = this.kind
        val fourth = this.fourth
        // Starts at 1 and is overwritten only when hovered did not change, so a hover change by
        // itself forces invalidation.
        var changed = 1
        val second = this.second
        val third = this.third
        val done = Unit
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                val frame: EmitContinuation
                // A set sign bit on the label marks a frame that is being resumed.
                if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the bit restores the real label before the code branches on it.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = EmitContinuation(this, continuation)
                }
                val result = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = frame.label
                // Label 1 means the frame resumed after join; item and collector are restored from
                // the frame.
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    item = frame.value
                    collector = frame.collector as ScopedFlowCollector
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // When no job is stored, the new job is launched without suspending.
                    val previous = (first as PathPattern).current as CompositionJob?
                    if (previous != null) {
                        previous.cancel(ScopedCancellationException("Child of the scoped flow was cancelled"))
                        // collector, value and label are saved before join, so that a resume
                        // launches with the same item.
                        frame.collector = this
                        frame.value = item
                        frame.label = 1
                        if (previous.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                (collector.first as PathPattern).current = CoroutineHelpers.launchJob(
                    collector.second as CoroutineScope?,
                    null,
                    CoroutineStartOption.UNDISPATCHED,
                    TransformBlock(collector.third as UpdateSource?, collector.fourth as FlowCollector?, item, null),
                    1
                )
                // The new job is now stored in the PathPattern, where the next emission finds it
                // and cancels it.
                return done
            }

            1 -> {
                // A false value or an inactive pipeline stops the session. pipeline is
                // dereferenced with !! only when focused is true.
                val focused = item as Boolean
                val stats = third as ImageStats
                val pipeline = first as ImagePipeline?
                if (focused && pipeline!!.isActive()) {
                    SessionHelpers.updateSession(second as LayoutTarget?, pipeline, stats.snapshot(), fourth as OffsetMapper?, stats.range)
                } else {
                    SessionHelpers.stopSession(pipeline)
                }
                return done
            }

            else -> {
                val interaction = item as InteractionEvent?;
                val hovers = third as CounterHolder;
                val focuses = second as CounterHolder;
                val presses = first as CounterHolder
                // Release and cancel each undo one press. Any other event leaves every counter
                // unchanged but still runs the comparison below.
                if (interaction is PressEvent) {
                    presses.count++
                } else if (interaction is ReleaseEvent) {
                    presses.count--
                } else if (interaction is CancelEvent) {
                    presses.count--
                } else if (interaction is FocusEvent) {
                    focuses.count++
                } else if (interaction is UnfocusEvent) {
                    focuses.count--
                } else if (interaction is HoverEnterEvent) {
                    hovers.count++
                } else if (interaction is HoverExitEvent) {
                    hovers.count--
                }
                // Example: a press followed by a cancel moves presses from 0 to 1 and back to 0,
                // so pressed is false again.
                val pressed = presses.count > 0;
                val focused = focuses.count > 0;
                val hovered = hovers.count > 0;
                val node = fourth as IndicationNode;
                var anyChanged = 0
                if (node.pressed != pressed) {
                    node.pressed = pressed;
                    anyChanged = 1
                }
                if (node.focused != focused) {
                    node.focused = focused;
                    anyChanged = 1
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                } else {
                    changed = anyChanged
                }
                // The node is invalidated once, even when several of the three flags changed.
                if (changed != 0) {
                    IndicationNode.invalidateNode(node);
                }
                return done;
            }
        }
    }
}
