/*
 * Two unrelated suspend blocks live in this class, and variant picks between them. Variant 0 calls
 * ComputeState.classifyText with the CharSequence, delayMs and a TextClassifier receiver. Variant
 * 1 animates from 0f to a distance that the CacheHolder derives from delayMs, passing each step to
 * a MultiCallback built from the FloatHolder and a ScrollingScope. invoke casts the receiver for
 * the variant, create copies the captured values into a new job and stores that receiver, and
 * invokeSuspend runs the chosen call once.
 */
package unnamed

import android.view.textclassifier.TextClassifier

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ClassifierSuspendJob : CoroutineLambda, SuspendFunction {
    var started = false
    var receiver: Any? = null
    /**
     * Each constructor fixes this value: 0 for the classifier path and 1 for the animation path.
     * invoke, create and invokeSuspend all branch on it.
     */
    val variant: Byte
    /**
     * This field holds a ComputeState for variant 0 and a CacheHolder for variant 1. Every cast of
     * classifier and contextValue relies on this pairing.
     */
    val classifier: Any?
    val contextValue: Any?
    val delayMs: Long

    constructor(
        l1: Long,
        w: ContinuationHandle?,
        cz: ComputeState,
        sequence: CharSequence
    ) : super(2, w) {
        this.variant = 0
        this.classifier = cz
        this.contextValue = sequence
        this.delayMs = l1
    }

    /**
     * offset is stored in delayMs. Later, logic.toFloat turns it into the animation's end value.
     */
    constructor(
        logic: CacheHolder,
        offset: Long,
        ref: FloatHolder,
        continuation: ContinuationHandle?
    ) : super(2, continuation) {
        this.variant = 1
        this.classifier = logic
        this.delayMs = offset
        this.contextValue = ref
    }

    override operator fun invoke(o1: Any?, o2: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val textClassifier = o1 as TextClassifier
                return (create(o2 as ContinuationHandle, textClassifier) as ClassifierSuspendJob).invokeSuspend(Unit)
            }
            else -> {
                val scope = o1 as ScrollingScope
                return (create(o2 as ContinuationHandle, scope) as ClassifierSuspendJob).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (variant.toInt()) {
            0 -> {
                val job = ClassifierSuspendJob(
                    delayMs,
                    completion,
                    classifier as ComputeState,
                    contextValue as CharSequence
                )
                // receiver is the per-call argument (a TextClassifier or a ScrollingScope), which
                // invokeSuspend reads on first entry.
                job.receiver = value
                return job
            }
            else -> {
                val job = ClassifierSuspendJob(classifier as CacheHolder, delayMs, contextValue as FloatHolder, completion)
                job.receiver = value
                return job
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                // On resume the callee's result is only checked for failure and then discarded.
                // The block completes with Unit.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val textClassifier = receiver as TextClassifier
                    val state = classifier as ComputeState
                    val sequence = contextValue as CharSequence
                    started = true
                    // outcome becomes COROUTINE_SUSPENDED only when classifyText suspends.
                    // Otherwise the block returns Unit immediately.
                    if (state.classifyText(sequence, delayMs, textClassifier, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val logic = classifier as CacheHolder
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ScrollingScope
                    // distance is the end value handed to animate, which starts from 0f. For
                    // example, if toFloat maps delayMs to 120f, the values run from 0f toward
                    // 120f.
                    val distance = logic.toFloat(delayMs)
                    val ref = contextValue as FloatHolder
                    val step = MultiCallback(ref, logic, scope, 7.toByte())
                    started = true
                    if (SuspendAnimations.animate(0.0f, distance, 0.0f, SharedHelpers.springSpec(0.0f, 0.0f, null, 7), step, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
