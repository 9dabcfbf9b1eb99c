package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

// Stand-ins for the Compose animation, gesture and scale pieces that ArrivalRuleSync's variants 0, 2
// and its fallback branch name (Animatable<Float>, PointerInputScope / PressGestureScope and
// awaitEachGesture, a scale observer, a context element): the least that lets that code run.

/** Animatable<Float> stand-in: holds its current value. */
class AnimatedFloat(var value: Float = 0f)

/** Animates to the newest channel value: snaps at once to it. */
class AnimateToLatest(
    private val latest: Any?,
    private val animation: AnimatedFloat,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (latest is Number) animation.value = latest.toFloat()
    }
}

/** PointerInputScope stand-in as the gesture loop takes it. */
interface GestureScope

/** PressGestureScope stand-in over a gesture scope. */
class PressScope(val gestureScope: GestureScope)

/** The tap-gesture loop's callbacks (press, tap, double tap, long press). */
class GestureLoop(
    val scope: CoroutineScope,
    val onPress: Function3<Any?, Any?, Any?, Any?>,
    val onDoubleTap: Function1<Any?, Any?>,
    val onLongPress: Function1<Any?, Any?>,
    val onTap: Function1<Any?, Any?>,
    val pressScope: PressScope,
)

/** awaitEachGesture stand-in: no pointer events reach the stand-in views, so it returns at once. */
suspend fun runGestureLoop(scope: GestureScope, loop: GestureLoop) {}

/** A listener registered with a [ListenerOwner]. */
interface RegisteredListener

interface ListenerOwner {
    fun listeners(): MutableList<Any?>
}

/** A scaled value the font-scale observer updates. */
class ScaleValue(var value: Float = 1f) {
    fun update(newValue: Float) {
        value = newValue
    }
}

class ScaleTarget(val scale: ScaleValue = ScaleValue())

interface ScaleHost {
    val scaleTarget: ScaleTarget?
}

/** The configuration's font scale as a state. */
fun observeScale(context: Context): ScaleState = ScaleState(context.resources.configuration.fontScale)

class ScaleState(val value: Float)

/** Keeps the target's scale in step with the state: the stand-in state never changes, so nothing more. */
class ScaleSync(private val state: ScaleState, private val target: ScaleTarget, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.scale.update(state.value)
    }
}

/** The coroutine context a TaskRunner's work runs in. */
val TaskRunner.context: CoroutineContext
    get() = EmptyCoroutineContext

class RunnerBody(val runner: TaskRunner)

/** Runs the runner's task in the context. */
class RunnerTask(
    private val runner: TaskRunner,
    private val body: RunnerBody,
    private val element: CoroutineContext.Element?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.run()
    }
}

fun resolveContextElement(context: CoroutineContext): CoroutineContext.Element? = context[kotlinx.coroutines.Job]
