// Kotlin stand-ins for the first-commit Kotlin library files: type aliases of real coroutine/function types
// under the names those files use, and the top-level Compose/coroutine helpers they call.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

typealias CoroutineLambda = SuspendLambdaBase
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
typealias TernaryBlock = Function3<Any?, Any?, Any?, Any?>

/** Runs one queued task with its step. */
fun runTask(task: Task, step: Step) {
    task.invoke(step)
}

/** Compose MotionDurationScale of the context: the stand-in contexts carry none, so 1. */
fun scaleOf(context: CoroutineContext): Float = 1.0f

/** Compose monotonicFrameClock of the context. */
fun frameClock(context: CoroutineContext): FrameClock = FrameClocks.clockOf(context)

/** The task block the classifier session runs in its state's context (nothing to do in the stand-in). */
class RunTask(val state: ComputeState, val task: PendingTask, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    }
}

/** Action(source, code) as DispatchCoroutine.kt builds it (Action itself is the SOS panel's callback interface). */
fun Action(source: Source, code: Byte): SourceAction = SourceAction(source, code)

typealias Continuation = kotlin.coroutines.Continuation<Any?>

// Tap-gesture blocks MainDispatchLauncher.kt launches (Compose detectTapGestures pieces).
/** Waits the platform long-press timeout, then marks the press long and calls onLongPress. */
class LongPressTask(val longPressed: BooleanHolder, val onLongPress: () -> Unit, completion: Continuation?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(android.view.ViewConfiguration.getLongPressTimeout().toLong())
        longPressed.value = true
        onLongPress()
    }
}

class PressStartTask(val pressState: PressState, completion: Continuation?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pressState.reset()
}

class PressCallbackTask(
    val onPress: suspend PressState.(Position) -> Unit,
    val pressState: PressState,
    val down: TapChange,
    completion: Continuation?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = onPress(pressState, down.position)
}

/** Ends the press: released (1) or cancelled (0). */
class PressEndTask(val pressState: PressState, completion: Continuation?, val released: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (released == 1) pressState.release() else pressState.cancel()
}

val NoPressAction: suspend PressState.(Position) -> Unit = {}

/** Launches block once job (the press reset) has finished. */
fun kotlinx.coroutines.CoroutineScope.launchAfter(
    job: kotlinx.coroutines.Job,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): kotlinx.coroutines.Job = launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
    job.join()
    block()
}

/** kotlinx FlowCollector as the decompiled collectors implement it: emit with the caller's continuation passed. */
interface FlowCollector {
    fun emit(value: Any?, continuation: Continuation?): Any?
}

typealias ValueCollector = FlowCollector

/** ContinuationImpl state object of a decompiled FlowCollector.emit: label, resume result, and the collector it resumes. */
@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class EmitFrame(@JvmField val collector: FlowCollector, completion: Continuation?) : ContinuationBase(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    fun context(): CoroutineContext = context

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}

/** Like EmitFrame, also keeping the collector and the value across a suspension. */
@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class EmitContinuation(@JvmField var collector: FlowCollector, completion: Continuation?) : ContinuationBase(completion) {
    @JvmField var value: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}

/** Stand-in for kotlinx ChannelFlowTransformLatest as RequestCoroutine.kt runs it: the transform and the upstream flow. */
open class UpdateSource(
    @JvmField val transform: suspend (FlowCollector, Any?) -> Unit,
    @JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>,
)

/** Collects a real flow into a decompiled collector. */
suspend fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: FlowCollector) {
    collect { value ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(value, c) }
    }
}

/** The block transformLatest launches for one value: the transform into the downstream collector. */
class TransformBlock(val source: UpdateSource?, val collector: FlowCollector?, val value: Any?, completion: Continuation?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        source!!.transform(collector!!, value)
    }
}

typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** The context of a decompiled suspend body, read as coroutineContext inside its state object. */
val kotlin.coroutines.Continuation<*>.coroutineContext: CoroutineContext
    get() = context

/** Compose FlingBehavior-like animation of a scroll (SliderAnimation.kt): animate with the caller's frame passed. */
interface FrameAnimation {
    fun animate(scope: FloatTransform, velocity: Float, continuation: ContinuationBase): Any?
}

typealias ContinuationArg = kotlin.coroutines.Continuation<Any?>

/** A failed kotlin.Result in its raw (unboxed) form, as resumeWith takes it from decompiled code. */
fun FailureResult(exception: Throwable): Any = ResultUtils.failure(exception)

/** The timer block of a pointer-scope withTimeout: waits the timeout (the delegate's failure is its caller's part). */
class TimeoutTask(val timeMillis: Long, val owner: Any?, completion: Continuation?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
