// Kotlin stand-ins for SuspendTask.kt: the library pieces its bodies call (text-input session, Room invalidation
// flow, Recomposer start, awaitAll over async downloads, pointer-gesture scope), doing the least that lets the
// bodies run, and the app pieces of its avatar-cache and photo bodies (its update pieces are in FlowHelpers.kt).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** MutableValue as the Kotlin file names it without a type argument. */
typealias AnyMutableValue = MutableValue<Any?>

/** Runs a suspend block for a decompiled caller that passes its own continuation: the result or COROUTINE_SUSPENDED. */
private fun runWith(continuation: Continuation?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation!!)

/** Calls a decompiled suspend lambda (a Function2 of receiver and continuation) from Kotlin suspend code. */
private suspend fun invokeBlock(block: (Any?, Any?) -> Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> block(receiver, c) }

// Body 0: Compose platform text-input session.
/** The view hosting text input; startInput runs the session until it is cancelled. */
open class InputHost(@JvmField val view: View) {
    open fun startInput(session: InputSession, continuation: Continuation?): Any? =
        runWith(continuation) { kotlinx.coroutines.awaitCancellation() }
}

class SessionHolder {
    @JvmField var currentSession: Any? = null
}

interface InputListener

class ListenerAdapter(@JvmField val listener: InputListener?)

class ViewConnection(@JvmField val view: View)

class InputSession(@JvmField val view: View, @JvmField val listener: ListenerAdapter, @JvmField val connection: ViewConnection)

/** The stylus-handwriting switch of the input session: off. */
object InputFlags {
    @JvmField var enabled: Boolean = false
}

/** The handwriting connection block (never launched while InputFlags is off). */
class ConnectionTask(val holder: SessionHolder?, val connection: ViewConnection?, completion: Continuation?, val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** kotlin.KotlinNothingValueException. */
class NothingValueException(kind: Int) : RuntimeException()

// Bodies 1 to 3: in-app update (the check and the prepare task are in FlowHelpers.kt).
typealias TimeCell = ElapsedClock
typealias CountCell = ColorRepository

object IoDispatcher {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}

/** A boxed kotlin.Result: value is the success value or an OutcomeFailure. */
class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic fun exceptionOf(outcome: Any?): Throwable? = (outcome as? OutcomeFailure)?.exception
    }
}

/** kotlin.Result.Failure. */
class OutcomeFailure(@JvmField val exception: Throwable)

/** kotlinx emitAll(channel) with the caller's continuation passed, as SuspendTask calls it on FlowHelpers. */
fun FlowHelpers.emitAll(sink: FlowSink, channel: ReceiveChannel<Any?>, cancel: Boolean, continuation: Continuation?): Any? =
    runWith(continuation) { sink.emitAll(channel) }

// Body 4: member avatar cache sync.
typealias MemberEntry = FamilyMember

val FamilyMember.hasMedia: Boolean
    get() = hasAvatar

val FamilyMember.mediaVersion: Long
    get() = avatarVersion

/** The download limiter shared by one sync: a kotlinx Semaphore. */
fun PermitPool(permits: Int): Semaphore = Semaphore(permits)

/** The on-disk avatar cache: filesDir/avatar_cache/member-<id>-<version>.jpg. */
object MemberMedia {
    @JvmStatic fun keyOf(id: String): String = CacheFilesKt.sanitizeId(id)

    /** The member's cached avatar file with the highest version, or null. */
    @JvmStatic fun fileFor(context: Context, entry: MemberEntry): File? {
        val prefix = "member-" + keyOf(entry.id) + "-"
        return File(context.filesDir, "avatar_cache").listFiles()
            ?.filter { it.isFile && it.name.startsWith(prefix) && it.name.endsWith(".jpg") }
            ?.maxByOrNull { readVersion(it, prefix) }
    }

    /** The version in a cached file's name, or -1. */
    @JvmStatic fun readVersion(file: File, prefix: String): Long =
        file.name.removePrefix(prefix).removeSuffix(".jpg").toLongOrNull() ?: -1L

    @JvmStatic fun toResultList(items: List<Any?>): List<Any?> = items
}

/** Downloads one member's avatar (MemberAvatarCoroutine case 0) holding a permit of the limiter. */
class DownloadMemberTask(
    val limiter: Semaphore,
    val context: Context,
    val deviceId: String?,
    val token: String?,
    val entry: MemberEntry,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = limiter.withPermit {
        invokeBlock(MemberAvatarCoroutine(entry, context, deviceId, token, null, 0.toByte()), scope)
    }
}

typealias AsyncResult = Job
typealias Startable = Job

object CoroutineContexts {
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

/** kotlinx AbstractCoroutine for async: keeps its completed value. */
abstract class CoroutineBase(context: CoroutineContext, active: Boolean) :
    kotlinx.coroutines.AbstractCoroutine<Any?>(context, true, active) {
    @Volatile @JvmField var completed: Any? = null

    override fun onCompleted(value: Any?) {
        completed = value
    }
}

/** kotlinx DeferredCoroutine. */
open class AsyncCoroutine(context: CoroutineContext, active: Boolean) : CoroutineBase(context, active)

/** kotlinx LazyDeferredCoroutine: the block starts when the job is started. */
class LazyAsyncCoroutine(context: CoroutineContext, val block: suspend (CoroutineScope) -> Any?) :
    AsyncCoroutine(context, false) {
    override fun onStart() {
        block.startCoroutine(this, this)
    }
}

/** kotlinx AwaitAll: the deferreds and how many have not completed. */
class AwaitGroup(@JvmField val deferreds: Array<out AsyncResult?>) {
    @JvmField val remaining = java.util.concurrent.atomic.AtomicInteger(deferreds.size)
}

/** Marker state of a CancellableWaiter that has no result yet. */
object Pending

/**
 * kotlinx CancellableContinuationImpl as awaitAll uses it: resumed once with the values or a failure. A cancelled
 * caller cancels the downloads (its children), whose failure then resumes it.
 */
class CancellableWaiter(mode: Int, private val delegate: kotlin.coroutines.Continuation<Any?>) {
    @Volatile @JvmField var state: Any? = Pending
    private var suspended = false
    private var cancelHandler: ((Throwable?) -> Unit)? = null

    fun initCancellability() {
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        cancelHandler = handler
    }

    /** Sets the result (a value or an OutcomeFailure) once; resumes the caller if it already suspended. */
    fun tryResume(result: Any?): Boolean {
        val resumeNow: Boolean
        synchronized(this) {
            if (state !== Pending) return false
            state = result
            resumeNow = suspended
        }
        if (resumeNow) {
            delegate.resumeWith(if (result is OutcomeFailure) Result.failure(result.exception) else Result.success(result))
        }
        return true
    }

    fun getResult(): Any? {
        val current: Any?
        synchronized(this) {
            current = state
            if (current === Pending) {
                suspended = true
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        if (current is OutcomeFailure) throw current.exception
        return current
    }

    companion object {
        @JvmField val stateOffset: Long =
            UnsafeHolder.unsafe.objectFieldOffset(CancellableWaiter::class.java.getDeclaredField("state"))
    }
}

/** Completion handler of one deferred: a failure resumes the waiter with it, the last success with all values. */
class AwaitNode(@JvmField val group: AwaitGroup, @JvmField val waiter: CancellableWaiter) : (Throwable?) -> Unit {
    @JvmField var handle: DisposableHandle? = null
    @Volatile @JvmField var disposer: NodeDisposer? = null

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (waiter.tryResume(OutcomeFailure(cause))) disposer?.disposeAll()
        } else if (group.remaining.decrementAndGet() == 0) {
            waiter.tryResume(group.deferreds.map { (it as CoroutineBase).completed })
        }
    }

    companion object {
        @JvmField val disposerOffset: Long =
            UnsafeHolder.unsafe.objectFieldOffset(AwaitNode::class.java.getDeclaredField("disposer"))
    }
}

class NodeDisposer(private val nodes: Array<AwaitNode?>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) node?.handle?.dispose()
    }

    override fun invoke(cause: Throwable?) = disposeAll()
}

object UnsafeHolder {
    @JvmField val unsafe: sun.misc.Unsafe =
        sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
}

object CoroutineSupport {
    fun invokeOnCompletion(job: AsyncResult, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(handler)

    fun jobOf(context: CoroutineContext): Job = context[Job]!!

    /** Ends the text-input session of the editor (no session is kept in the stand-ins). */
    fun disposeSession(editor: EditorState) {
    }
}

// Body 5: own photo centre-crop.
typealias ProcessedPhoto = AvatarSelection

/** The own-photo job under the name SuspendTask calls it: SuspendAction mode 0 (centre-crop to 768 px, an Outcome). */
typealias ProcessPhotoTask = SuspendAction

// Bodies 6 and 7: Compose legacy text field session and bring-into-view.
class EditorTextSpec(@JvmField val style: Any? = null, @JvmField val density: Any? = null, @JvmField val fontResolver: Any? = null)

class EditorState(@JvmField val textSpec: EditorTextSpec = EditorTextSpec())

interface InputService

interface EditProcessor

interface ImeConfig

/** snapshotFlow over one state read. */
class StateReader(@JvmField val state: AnyMutableValue?, val kind: Byte)

/** A snapshot flow: there is no snapshot system in the stand-ins, so it emits nothing and completes. */
class StateFlowSource(@JvmField val reader: StateReader) {
    fun collect(collector: SessionCollector, continuation: Continuation?): Any? = Unit
}

object Flows {
    fun fromState(reader: StateReader): StateFlowSource = StateFlowSource(reader)
}

class SessionCollector(val editor: EditorState?, val service: InputService?, val processor: EditProcessor?, val ime: ImeConfig?, val kind: Byte)

class FieldValue(@JvmField val selection: Long)

open class OffsetMap {
    open fun toTransformed(offset: Int): Int = offset
}

/** A cursor rectangle (left, top, right, height bits as the body passes them). */
class CursorRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Int)

/** BringIntoViewRequester: nothing scrolls in the stand-ins. */
open class ViewRequester {
    open fun bringIntoView(rect: CursorRect, continuation: Continuation?): Any? = Unit
}

class FieldLayoutInput(@JvmField val text: AnnotatedContent)

/** The text layout a field's cursor is read from: no text is laid out, so every cursor rect is empty. */
class FieldLayout(@JvmField val input: FieldLayoutInput) {
    fun cursorRect(offset: Int): CursorRect = CursorRect(0.0f, 0.0f, 0.0f, 0)
}

val LayoutHolder.layout: FieldLayout
    get() = FieldLayout(FieldLayoutInput(AnnotatedContent("")))

object TextMeasure {
    /** The default text height packed as the measured size: nothing is measured, so 0. */
    fun measureDefault(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}

// Body 8: Room createFlow.
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias InvalidationSource = java.util.concurrent.Callable<Any?>

/** Room InvalidationTracker.Observer of the flow's tables, signalling into its channel. */
class RoomTableObserver(@JvmField val tables: Array<String>?, @JvmField val signals: Channel<Any?>)

object CoroutineKit {
    fun channel(capacity: Int, mask: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity)

    /** kotlinx coroutineScope with the caller's continuation passed. */
    fun coroutineScope(block: (Any?, Any?) -> Any?, continuation: Continuation?): Any? =
        runWith(continuation) { kotlinx.coroutines.coroutineScope { invokeBlock(block, this) } }
}

object TransactionElement {
    @JvmField val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object RoomErrors {
    fun failInTransaction() {
        throw IllegalStateException("Cannot run invalidation tracker in a transaction")
    }
}

object ExecutorDispatchers {
    fun asDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}

/** The invalidation loop: no table is ever invalidated in the stand-in, so it sends nothing. */
class InvalidationTask(
    val database: androidx.work.impl.WorkDatabase_Impl?,
    val observer: RoomTableObserver?,
    val signals: Channel<Any?>?,
    val source: InvalidationSource?,
    val results: Channel<Any?>?,
    completion: Continuation?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// Body 9.
object CoroutineDelays {
    fun delay(millis: Long, continuation: Continuation?): Any? = runWith(continuation) { kotlinx.coroutines.delay(millis) }
}

// Body 10: placement of a positioned layer.
class Placement

interface PlacementSink {
    fun apply(anchor: Anchor?, placement: Placement?)
}

class PlacementPair(@JvmField val primary: PlacementSink, @JvmField val secondary: PlacementSink)

// Body 11: Recomposer.runRecomposeAndApplyChanges start.
object Snapshots {
    val lock: Any get() = SnapshotState.lock
    var applyObservers: List<Any?>
        get() = SnapshotState.applyObservers
        set(value) {
            SnapshotState.applyObservers = value
        }
    @JvmField val emptyAction: (Any?) -> Unit = {}

    fun advanceGlobal(action: (Any?) -> Unit) = SnapshotState.advanceGlobal()
}

object ListOps {
    fun plus(list: List<Any?>, element: Any?): List<Any?> = ListHelpers.plus(list, element)
}

/** The recomposer's apply observer (no snapshot applies reach it in the stand-ins). */
class ApplyObserver(@JvmField val recomposer: Recomposer, val kind: Byte)

/** The registration of an apply observer: dispose removes it. */
class ObserverHandle(@JvmField val observer: Any?, val kind: Byte) {
    fun dispose() {
        synchronized(SnapshotState.lock) {
            SnapshotState.applyObservers = SnapshotState.applyObservers - observer
        }
    }
}

interface ControlledComposition {
    fun invalidateAll()
}

interface RecomposeBlock

/** The recompose loop: each Composer recomposes itself here, so the loop has no work and ends at once. */
class RecomposeTask(val block: RecomposeBlock?, val clock: FrameClock?, completion: Continuation?, val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

object RecomposerRegistry {
    fun removeRunning(info: Any?) {
        while (true) {
            val current = Recomposer._runningRecomposers.value as PersistentOrderedSet
            val updated = current.remove(info)
            if (current === updated || Recomposer._runningRecomposers.compareAndSet(current, updated)) return
        }
    }
}

// Body 12: pointer-input gesture.
interface TripleCallback

class GestureState

/** The gesture block run in the pointer scope (no pointer events reach the stand-ins). */
class GestureTask(val scope: CoroutineScope?, val handler: TripleCallback?, val callback: Callback2?, val state: GestureState?, completion: Continuation?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
