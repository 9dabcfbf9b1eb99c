/*
 * Runs thirteen unrelated coroutine bodies through one continuation class. Each constructor stores
 * its captured values in scope and slotA to slotD, and invoke uses create to copy them into a
 * fresh instance bound to the caller's completion before running invokeSuspend. Every body is a
 * two-pass state machine. The first pass does the setup, sets isResuming and hands this instance
 * to a suspending call. If that call returns COROUTINE_SUSPENDED, the marker is passed upward and
 * the body is entered again later with the result in obj. Slot meaning depends on stateIndex, so
 * the casts in create and invokeSuspend must match the constructor that filled the slots.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.View

import androidx.work.impl.WorkDatabase_Impl

import java.io.File
import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import unnamed.AnyMutableValue as MutableValue
import unnamed.Callback2 as ValueCallback
import unnamed.EmptyListHolder as EmptyList
import unnamed.FloatPair as ValuePair
import unnamed.RoomTableObserver as TableObserver

/**
 * Several suspend lambdas sharing one class; [stateIndex] selects the body that runs,
 * [isResuming] marks that the body has already suspended once.
 */
@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendTask : SuspendLambdaBase, SuspendFunction {
    /**
     * Fixed for the life of an instance and copied by create. Values 0 to 11 pick their own branch
     * in create and invokeSuspend, and any other value falls to the else branch, which the
     * pointer-scope constructor tags as 12.
     */
    val stateIndex: Byte
    /**
     * Holds either a captured value or, for states 0, 1, 4, 8, 11 and 12, the scope that create
     * received as obj. Some bodies clear it before suspending (1, 4), and state 11 reuses it to
     * keep its Job across suspension.
     */
    var scope: Any? = null
    /**
     * Mutable because bodies reuse it as scratch storage: state 1 parks its result state here
     * before suspending and reads it back on resume, and state 11 stores its ObserverHandle here.
     */
    var slotA: Any? = null
    /**
     * Read-only captures, set once by every constructor. The mapping from constructor parameters
     * to slots is not always in parameter order; for example, state 5 puts onError in slotB and
     * processing in slotC.
     */
    val slotB: Any?
    val slotC: Any?
    val slotD: Any?
    var isResuming: Boolean = false

    /**
     * State 10 constructor; it is the only one that fills isResuming from a caller value instead
     * of leaving it false. Body 10 reads that flag as a choice between scope and slotA, not as a
     * resume marker.
     */
    constructor(
        isSet: Boolean,
        target: Anchor?,
        anchor: Anchor?,
        placement: Placement?,
        sink: PlacementSink?,
        layers: MutableValue?,
        continuation: Continuation?
    ) : super(2, continuation) {
        this.stateIndex = 10.toByte()
        this.isResuming = isSet
        this.scope = target
        this.slotA = anchor
        this.slotB = placement
        this.slotC = sink
        this.slotD = layers
    }

    /**
     * State 5 constructor; the error callback goes into slotB and the two MutableValues go into
     * slotC and slotD.
     */
    constructor(
        context: Context?,
        uri: Uri?,
        processing: MutableValue?,
        photo: MutableValue?,
        onError: ValueCallback?,
        continuation: Continuation?
    ) : super(2, continuation) {
        this.stateIndex = 5.toByte()
        this.scope = context
        this.slotA = uri
        this.slotC = processing
        this.slotD = photo
        this.slotB = onError
    }

    /**
     * Three-value constructor used by state 1; scope and slotA stay null until create sets scope
     * and body 1 writes slotA.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation?,
        index: Byte
    ) : super(2, continuation) {
        this.stateIndex = index
        this.slotB = first
        this.slotC = second
        this.slotD = third
    }

    /**
     * Four-value constructor used by states 0, 4, 8 and 11; create fills scope with the coroutine
     * scope right after construction.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation?,
        index: Byte
    ) : super(2, continuation) {
        this.stateIndex = index
        this.slotA = first
        this.slotB = second
        this.slotC = third
        this.slotD = fourth
    }

    /**
     * Five-value constructor used by states 2, 3, 6 and 7, which carry their own scope value, so
     * create passes no obj for them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation?,
        index: Byte
    ) : super(2, continuation) {
        this.stateIndex = index
        this.scope = first
        this.slotA = second
        this.slotB = third
        this.slotC = fourth
        this.slotD = fifth
    }

    /**
     * State 9 constructor; onResult lands in slotB and onDone in slotA, which is the reverse of
     * their parameter order.
     */
    constructor(
        items: List<*>?,
        onResult: ValueCallback?,
        onDone: Action?,
        enabled: MutableValue?,
        state: MutableValue?,
        continuation: Continuation?
    ) : super(2, continuation) {
        this.stateIndex = 9.toByte()
        this.scope = items
        this.slotB = onResult
        this.slotA = onDone
        this.slotC = enabled
        this.slotD = state
    }

    /**
     * State 12 constructor for the pointer gesture body; handler goes into slotC and callback into
     * slotB.
     */
    constructor(
        pointerScope: PointerScope?,
        handler: TripleCallback?,
        callback: ValueCallback?,
        gestureState: GestureState?,
        continuation: Continuation?
    ) : super(2, continuation) {
        this.stateIndex = 12.toByte()
        this.slotA = pointerScope
        this.slotC = handler
        this.slotB = callback
        this.slotD = gestureState
    }

    /**
     * Always runs a fresh copy made by create, so each call gets its own isResuming flag and slots
     * and never disturbs this template instance. For states other than 10, the return value may be
     * COROUTINE_SUSPENDED, which the caller must handle.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val scopeArg = coroutineScope as CoroutineScope?
        val completion = continuation as Continuation?
        if (stateIndex.toInt() == 10) {
            // Body 10 has no suspending call and returns Unit, so its result is dropped and Unit
            // is returned directly.
            val create = create(completion, scopeArg) as SuspendTask
            create.invokeSuspend(unit)
            return unit
        }
        val create = create(completion, scopeArg) as SuspendTask
        return create.invokeSuspend(unit)
    }

    /**
     * Builds the instance that will actually run. The captured slots are copied with the same
     * stateIndex, and the new instance is bound to continuation so that a suspended body resumes
     * into it. obj, the coroutine scope from invoke, is stored into scope only for the states that
     * need it; the other states keep their own captured scope value.
     */
    override fun create(continuation: Continuation?, obj: Any?): Continuation {
        when (stateIndex.toInt()) {
            0 -> {
                val suspendCoroutineData = SuspendTask(
                    slotA as InputHost?,
                    slotB as ValueCallback?,
                    slotC as SessionHolder?,
                    slotD as InputListener?,
                    continuation,
                    0.toByte()
                )
                suspendCoroutineData.scope = obj
                return suspendCoroutineData
            }
            // slotA is not copied, because body 1 only uses it as storage it writes itself before
            // suspending.
            1 -> {
                val suspendCoroutineData = SuspendTask(
                    slotB as UpdateRepository?,
                    slotC as UpdateRequest?,
                    slotD as MutableValue?,
                    continuation,
                    1.toByte()
                )
                suspendCoroutineData.scope = obj
                return suspendCoroutineData
            }
            // obj is ignored; scope here carries the TimeCell that body 2 stamps.
            2 -> return SuspendTask(
                scope as TimeCell?,
                slotA as UpdateSource?,
                slotB as UpdateRepository?,
                slotC as MutableValue?,
                slotD as MutableValue?,
                continuation,
                2.toByte()
            )
            // Same slot layout as state 2, but scope holds a CountCell that gates the check.
            3 -> return SuspendTask(
                scope as CountCell?,
                slotA as UpdateSource?,
                slotB as UpdateRepository?,
                slotC as MutableValue?,
                slotD as MutableValue?,
                continuation,
                3.toByte()
            )
            4 -> {
                val suspendCoroutineData = SuspendTask(
                    slotA as List<*>?,
                    slotB as Context?,
                    slotC as String?,
                    slotD as String?,
                    continuation,
                    4.toByte()
                )
                suspendCoroutineData.scope = obj
                return suspendCoroutineData
            }
            // The state 5 constructor sets the index itself, so none is passed.
            5 -> return SuspendTask(
                scope as Context?,
                slotA as Uri?,
                slotC as MutableValue?,
                slotD as MutableValue?,
                slotB as ValueCallback?,
                continuation
            )
            6 -> return SuspendTask(
                scope as EditorState?,
                slotA as MutableValue?,
                slotB as InputService?,
                slotC as EditProcessor?,
                slotD as ImeConfig?,
                continuation,
                6.toByte()
            )
            7 -> return SuspendTask(
                scope as ViewRequester?,
                slotA as FieldValue?,
                slotB as EditorState?,
                slotC as LayoutHolder?,
                slotD as OffsetMap?,
                continuation,
                7.toByte()
            )
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val suspendCoroutineData = SuspendTask(
                    slotA as WorkDatabase_Impl?,
                    slotB as FlowSink?,
                    slotC as Array<String>?,
                    slotD as InvalidationSource?,
                    continuation,
                    8.toByte()
                )
                suspendCoroutineData.scope = obj
                return suspendCoroutineData
            }
            9 -> return SuspendTask(
                scope as List<*>?,
                slotB as ValueCallback?,
                slotA as Action?,
                slotC as MutableValue?,
                slotD as MutableValue?,
                continuation
            )
            // isResuming is copied along with the slots so the new instance keeps the caller's
            // choice between scope and slotA.
            10 -> return SuspendTask(
                isResuming,
                scope as Anchor?,
                slotA as Anchor?,
                slotB as Placement?,
                slotC as PlacementSink?,
                slotD as MutableValue?,
                continuation
            )
            11 -> {
                val suspendCoroutineData = SuspendTask(
                    slotB as Recomposer?,
                    slotC as RecomposeBlock?,
                    slotD as FrameClock?,
                    continuation,
                    11.toByte()
                )
                suspendCoroutineData.scope = obj
                return suspendCoroutineData
            }
            else -> {
                // The pointer constructor always sets index 12, so any index outside 0 to 11
                // becomes 12 in the copy.
                val suspendCoroutineData = SuspendTask(
                    slotA as PointerScope?,
                    slotC as TripleCallback?,
                    slotB as ValueCallback?,
                    slotD as GestureState?,
                    continuation
                )
                suspendCoroutineData.scope = obj
                return suspendCoroutineData
            }
        }
    }

    /**
     * Each branch reads its slots with the casts that match create. Results.throwOnFailure(obj)
     * rethrows a failure delivered either on entry or on resume. Returning COROUTINE_SUSPENDED
     * means this instance has been handed to a suspending call and will be re-entered with that
     * call's outcome.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            // Opens an input session on the host's view and keeps it published in
            // holder.currentSession while host.startInput runs. Every exit from this branch,
            // whether a failure or a normal return, resets currentSession to null.
            0 -> {
                val holder = slotC as SessionHolder
                val host = slotA as InputHost
                val resumed = isResuming
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed startInput clears the session and rethrows. A successful
                    // resume falls through to the throw below.
                    try {
                        Results.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        holder.currentSession = null
                        throw e
                    }
                } else {
                    Results.throwOnFailure(obj)
                    val coroutineScope = scope as CoroutineScope
                    val view: View = host.view
                    val connection = ViewConnection(view)
                    val session = InputSession(host.view, ListenerAdapter(slotD as InputListener?), connection)
                    // The ConnectionTask sharing holder and connection is launched in the caller's
                    // scope only when InputFlags.enabled is set.
                    if (InputFlags.enabled) {
                        CoroutineBuilders.launch(
                            coroutineScope,
                            null,
                            null,
                            ConnectionTask(holder, connection, null, 1.toByte()),
                            3
                        )
                    }
                    // The optional callback sees the session before it is stored in the holder and
                    // before input starts.
                    val onSession = slotB as ValueCallback?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // Published before startInput so the holder already refers to the session
                    // while startInput is running.
                    holder.currentSession = session
                    try {
                        isResuming = true
                        if (host.startInput(session, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        holder.currentSession = null
                        throw e
                    }
                }
                // Reached only when startInput returns without suspending or after a successful
                // resume; the code treats this as an error by clearing the session and throwing
                // NothingValueException.
                val error = NothingValueException(0)
                holder.currentSession = null
                throw error
            }
            // Prepares an update on the IO dispatcher and ends by writing exactly one
            // UpdateSuccess or UpdateError into the state held in slotD.
            1 -> {
                val request = (slotC as UpdateRequest).info
                val resumed = isResuming
                val state: MutableValue
                var raw: Any? = null
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = slotA as MutableValue
                    try {
                        Results.throwOnFailure(obj)
                        raw = obj
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(obj)
                    state = slotD as MutableValue
                    val repository = slotB as UpdateRepository
                    try {
                        // Scope is dropped and the target state is parked in slotA, which is where
                        // the resume pass reads it from.
                        scope = null
                        slotA = state
                        isResuming = true
                        raw = CoroutineBuilders.withContext(
                            IoDispatcher.instance,
                            PrepareUpdateTask(repository, request, null, 0.toByte()),
                            this
                        )
                        if (raw === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Both a thrown exception and a result that is not a ValuePair become
                // OutcomeFailure. The state therefore always ends up as UpdateSuccess or
                // UpdateError, never as an exception.
                val outcome: Any? = if (failure != null) {
                    OutcomeFailure(failure)
                } else {
                    try {
                        raw as ValuePair?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // When exceptionOf yields null, outcome is used as the ValuePair. For example, a
                // pair of (file, "n") becomes UpdateSuccess(request, file, "n"). An exception with
                // message m becomes UpdateError(request, m), and a null message falls back to the
                // fixed text.
                val error = Outcome.exceptionOf(outcome)
                val next: Any
                if (error == null) {
                    val pair = outcome as ValuePair
                    next = UpdateSuccess(request, pair.first as File?, pair.second as String?)
                } else {
                    next = UpdateError(
                        request,
                        error.message
                            ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"
                    )
                }
                // The state is written only here, so while the body is suspended it keeps its
                // previous value.
                state.value = next
                return Unit
            }
            // Stamps the TimeCell with SystemClock.elapsedRealtime() and then runs checkForUpdates
            // with its flag false; on resume, only the result is checked.
            2 -> {
                val resumed = isResuming
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    (scope as TimeCell).set(SystemClock.elapsedRealtime())
                    val source = slotA as UpdateSource?
                    val repository = slotB as UpdateRepository?
                    val checkState = slotC as MutableValue?
                    val resultState = slotD as MutableValue?
                    isResuming = true
                    if (FlowHelpers.checkForUpdates(source, repository, checkState, resultState, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as state 2 without the time stamp, and the check runs only when the CountCell
            // holds more than zero. With 0 or a negative count, the body returns Unit without
            // suspending.
            3 -> {
                val resumed = isResuming
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    if ((scope as CountCell).get() > 0) {
                        val source = slotA as UpdateSource?
                        val repository = slotB as UpdateRepository?
                        val checkState = slotC as MutableValue?
                        val resultState = slotD as MutableValue?
                        isResuming = true
                        if (FlowHelpers.checkForUpdates(source, repository, checkState, resultState, false, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Starts one download per member whose media is absent or stale, waits for all of
            // them, and returns the non-null results converted by MemberMedia.toResultList.
            4 -> {
                val context = slotB as Context
                val resumed = isResuming
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                    value = obj
                } else {
                    Results.throwOnFailure(obj)
                    val coroutineScope = scope as CoroutineScope
                    // A single PermitPool(4) instance is shared by every DownloadMemberTask
                    // started below.
                    val limiter = PermitPool(4)
                    // Only entries whose media is missing or outdated on disk are downloaded.
                    val pending = ArrayList<Any?>()
                    for (item in slotA as List<*>) {
                        val entry = item as MemberEntry
                        // Entries without media, or with mediaVersion 0 or below, are skipped and
                        // never downloaded.
                        if (entry.hasMedia && entry.mediaVersion > 0L) {
                            val prefix = StringUtils.concat("member-", MemberMedia.keyOf(entry.id), "-")
                            val file: File? = MemberMedia.fileFor(context, entry)
                            // A file whose stored version equals mediaVersion counts as current.
                            // For example, with entry version 3, a file reading 3 is skipped,
                            // while a file reading 2 or no file at all puts the entry in pending.
                            if (file != null && MemberMedia.readVersion(file, prefix) == entry.mediaVersion) {
                                continue
                            }
                            pending.add(item)
                        }
                    }
                    val primaryText = slotC as String?
                    val secondaryText = slotD as String?
                    val deferreds = ArrayList<Any?>(CollectionUtils.sizeHint(pending))
                    val size = pending.size
                    var index = 0
                    while (index < size) {
                        val item = pending[index]
                        index++
                        val entry = item as MemberEntry
                        val dispatcher = IoDispatcher.instance
                        val task = DownloadMemberTask(limiter, context, primaryText, secondaryText, entry, null)
                        val start = CoroutineStart.DEFAULT
                        val newContext = CoroutineContexts.newContext(coroutineScope, dispatcher)
                        val coroutine: CoroutineBase = if (start == CoroutineStart.LAZY) {
                            LazyAsyncCoroutine(newContext, task)
                        } else {
                            AsyncCoroutine(newContext, true)
                        }
                        // Each task starts at once on the IO dispatcher in a context derived from
                        // the caller's scope, and its handle is added to deferreds in the same
                        // order as pending.
                        coroutine.start(start, coroutine, task)
                        deferreds.add(coroutine)
                    }
                    // Scope is cleared before waiting; the resume pass needs only the downloaded
                    // values.
                    scope = null
                    isResuming = true
                    // With nothing pending, the empty list stands in for the results and the body
                    // continues without suspending.
                    if (deferreds.isEmpty()) {
                        value = EmptyList.INSTANCE
                    } else {
                        // Awaits all started downloads, as awaitAll does.
                        val results = deferreds.toArray(arrayOfNulls<AsyncResult>(0))
                        val group = AwaitGroup(results)
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val length = results.size
                        val nodes = arrayOfNulls<AwaitNode>(length)
                        for (i in 0 until length) {
                            val deferred = results[i]
                            (deferred as Startable).start()
                            val node = AwaitNode(group, waiter)
                            // Each node registers a completion handler on its deferred. The
                            // returned handle is kept on the node so it can be disposed later.
                            node.handle = CoroutineSupport.invokeOnCompletion(deferred, true, node)
                            nodes[i] = node
                        }
                        val disposer = NodeDisposer(nodes)
                        for (i in 0 until length) {
                            // Every node gets the same NodeDisposer, so the handlers can be
                            // removed together.
                            UnsafeHolder.unsafe.putObjectVolatile(nodes[i], AwaitNode.disposerOffset, disposer)
                        }
                        // If the waiter has already left the Pending state while handlers were
                        // being registered, all handlers are disposed now. Otherwise they are
                        // disposed if the waiter is cancelled.
                        if (UnsafeHolder.unsafe.getObjectVolatile(waiter, CancellableWaiter.stateOffset) !is Pending) {
                            disposer.disposeAll()
                        } else {
                            waiter.invokeOnCancellation(disposer)
                        }
                        // Returns COROUTINE_SUSPENDED while downloads are running, or the results
                        // directly if the waiter has already completed.
                        value = waiter.getResult()
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Null results are dropped; for example, results [a, null, b] become [a, b].
                val downloaded = ArrayList<Any?>()
                for (item in value as Iterable<*>) {
                    if (item != null) {
                        downloaded.add(item)
                    }
                }
                return MemberMedia.toResultList(downloaded)
            }
            // Processes a photo on the IO dispatcher, then updates the two MutableValues and
            // reports failure through the error callback.
            5 -> {
                val resumed = isResuming
                val raw: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                    raw = obj
                } else {
                    Results.throwOnFailure(obj)
                    val task = ProcessPhotoTask(scope as Context?, slotA as Uri?, null, 0.toByte())
                    isResuming = true
                    raw = CoroutineBuilders.withContext(IoDispatcher.instance, task, this)
                    if (raw === suspended) {
                        return suspended
                    }
                }
                // A failed outcome is an OutcomeFailure value. For example, on failure the
                // processing flag turns false, the photo state is left unchanged, and onError
                // receives the fixed message.
                val value = (raw as Outcome).value
                val processing = slotC as MutableValue
                // The processing flag is cleared on both success and failure.
                processing.value = false
                val photo = slotD as MutableValue
                if (value !is OutcomeFailure) {
                    photo.value = value as ProcessedPhoto?
                }
                val onError = slotB as ValueCallback
                if (Outcome.exceptionOf(value) != null) {
                    onError.invoke("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044e")
                }
                return Unit
            }
            // Collects a flow read from the state in slotA into a SessionCollector.
            // disposeSession(editor) runs on normal completion and on failure in either pass.
            6 -> {
                val editor = scope as EditorState
                val resumed = isResuming
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        CoroutineSupport.disposeSession(editor)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(obj)
                    try {
                        val state = slotA as MutableValue?
                        val flow = Flows.fromState(StateReader(state, 8.toByte()))
                        val collector = SessionCollector(
                            editor,
                            slotB as InputService?,
                            slotC as EditProcessor?,
                            slotD as ImeConfig?,
                            1.toByte()
                        )
                        isResuming = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        CoroutineSupport.disposeSession(editor)
                        throw e
                    }
                }
                CoroutineSupport.disposeSession(editor)
                return Unit
            }
            // Scrolls the cursor into view. It maps the selection end through the offset map,
            // picks the cursor rectangle for that position and asks the requester to bring it into
            // view.
            7 -> {
                val resumed = isResuming
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val requester = scope as ViewRequester
                    val fieldValue = slotA as FieldValue
                    val spec = (slotB as EditorState).textSpec
                    val layout = (slotC as LayoutHolder).layout
                    val offsetMap = slotD as OffsetMap
                    isResuming = true
                    val offset = offsetMap.toTransformed(TextRanges.end(fieldValue.selection))
                    val rect: CursorRect
                    // For text of length 5, an offset of 2 uses cursorRect(2) and an offset of 5
                    // uses cursorRect(4). An offset of 0 on empty text uses the measured fallback
                    // below.
                    if (offset < layout.input.text.content.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: a one pixel wide rect sized from the default text height.
                        val measured = TextMeasure.measureDefault(spec.style, spec.density, spec.fontResolver)
                        // The low 32 bits of the packed measurement become the last CursorRect
                        // argument.
                        rect = CursorRect(0.0f, 0.0f, 1.0f, (measured and 0xffffffffL).toInt())
                    }
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Turns table invalidations into a flow. An observer feeds the signals channel, a task
            // on the query dispatcher turns signals into results, and emitAll forwards the results
            // into the sink.
            8 -> {
                val database = slotA as WorkDatabase_Impl
                val resumed = isResuming
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val coroutineScope = scope as CoroutineScope
                    val signals = CoroutineKit.channel(-1, 6, null)
                    @Suppress("UNCHECKED_CAST")
                    val observer = TableObserver(slotC as Array<String>?, signals)
                    // One signal is queued up front, before the observer has reported any table
                    // change.
                    signals.trySend(Unit)
                    // The body refuses to run when the caller's context carries a transaction
                    // element: it calls failInTransaction and returns null.
                    if (coroutineScope.coroutineContext.get(TransactionElement.KEY) != null) {
                        RoomErrors.failInTransaction()
                        return null
                    }
                    // The dispatcher is cached in backingFieldMap under "QueryDispatcher". The
                    // first call wraps internalQueryExecutor, and later calls reuse that wrapper.
                    val fieldMap = database.backingFieldMap
                    var dispatcher = fieldMap.get("QueryDispatcher")
                    if (dispatcher == null) {
                        val executor: Executor = database.internalQueryExecutor
                        dispatcher = ExecutorDispatchers.asDispatcher(executor)
                        fieldMap.put("QueryDispatcher", dispatcher)
                    }
                    val queryDispatcher = dispatcher as CoroutineDispatcher
                    val results = CoroutineKit.channel(0, 7, null)
                    // Launched in the caller's scope on the query dispatcher; InvalidationTask
                    // reads signals and writes into results.
                    CoroutineBuilders.launch(
                        coroutineScope,
                        queryDispatcher,
                        null,
                        InvalidationTask(database, observer, signals, slotD as InvalidationSource?, results, null),
                        2
                    )
                    val sink = slotB as FlowSink
                    isResuming = true
                    if (FlowHelpers.emitAll(sink, results, true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits a delay that grows with the list size, then fires the callbacks, but only if
            // the flag in slotC is true on entry.
            9 -> {
                val state = slotD as MutableValue
                val resumed = isResuming
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    // If the flag is false, the body returns at once and neither callback runs.
                    if (!((slotC as MutableValue).value as Boolean)) {
                        return Unit
                    }
                    // The delay is 140 ms plus 30 ms for each item after the first. For example, 4
                    // items give 230 ms, 1 item gives 140 ms, and an empty list gives 110 ms.
                    val delayMillis = ((scope as List<*>).size - 1) * 30L + 140L
                    isResuming = true
                    if (CoroutineDelays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // The state pair is read after the delay. onResult gets its second value only when
                // the first is true, and onDone runs in every case.
                if ((state.value as ValuePair).first as Boolean) {
                    (slotB as ValueCallback).invoke((state.value as ValuePair).second)
                }
                (slotA as Action).invoke()
                return Unit
            }
            // Has no suspension point and runs in one pass. The placement is applied through both
            // members of the current layer pair and then through the sink.
            10 -> {
                val layers = slotD as MutableValue
                val anchor = slotA as Anchor?
                val placement = slotB as Placement?
                Results.throwOnFailure(obj)
                // Here isResuming only chooses the anchor: when it is set, scope is used;
                // otherwise slotA is used.
                val target: Anchor? = if (isResuming) {
                    scope as Anchor?
                } else {
                    anchor
                }
                val current = layers.value as PlacementPair?
                if (current != null) {
                    current.primary.apply(target, placement)
                }
                // layers.value is read again, so the secondary member sees any value that
                // primary.apply left in it.
                val again = layers.value as PlacementPair?
                if (again != null) {
                    again.secondary.apply(target, placement)
                }
                (slotC as PlacementSink).apply(anchor, placement)
                return Unit
            }
            // Runs the recomposer loop in the caller's job. It claims runnerJob, installs an apply
            // observer, joins the running set, invalidates the known compositions and then runs
            // RecomposeTask. Cleanup follows the same order on every exit: dispose the handle,
            // release runnerJob, derive the state, leave the running set.
            11 -> {
                val resumed = isResuming
                val job: Job
                val handle: ObserverHandle
                if (!resumed) {
                    Results.throwOnFailure(obj)
                    job = CoroutineSupport.jobOf((scope as CoroutineScope).coroutineContext)
                    val recomposer = slotB as Recomposer
                    // Under stateLock, the body fails if a close cause is recorded, if the state
                    // is at or before ShuttingDown in enum order, or if another runnerJob is
                    // already set.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer._state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        recomposer.deriveStateLocked()
                    }
                    val observer = ApplyObserver(slotB as Recomposer, 17.toByte())
                    // The global snapshot is advanced before the observer is added to
                    // applyObservers under Snapshots.lock.
                    Snapshots.advanceGlobal(Snapshots.emptyAction)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = ListOps.plus(Snapshots.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer, 3.toByte())
                    // Registers this recomposer's info in the shared ordered set of running recomposers.
                    val info = (slotB as Recomposer).recomposerInfo
                    var running: AtomicStateFlow
                    var current: PersistentOrderedSet
                    var updated: PersistentOrderedSet
                    // Compare-and-set loop on a persistent linked set. Adding info to an empty set
                    // makes it both first and last, with links to end-of-chain on both sides.
                    // Adding it to [a] relinks a to point forward to info and makes info the last
                    // element. If info is already present, current === updated and the loop exits
                    // without writing.
                    do {
                        running = Recomposer._runningRecomposers
                        current = running.value as PersistentOrderedSet
                        val endOfChain = EndOfChain.INSTANCE
                        val map = current.hashMap
                        if (map.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newMap = map.put(info, Links(endOfChain, endOfChain))
                            updated = PersistentOrderedSet(info, info, newMap)
                        } else {
                            val last = current.lastElement
                            val links = map.get(last) as Links
                            val newMap = map.put(last, Links(links.previous, info)).put(info, Links(last, endOfChain))
                            updated = PersistentOrderedSet(current.firstElement, info, newMap)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val owner = slotB as Recomposer
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions[i] as ControlledComposition).invalidateAll()
                        }
                        val task = RecomposeTask(slotC as RecomposeBlock?, slotD as FrameClock?, null, 14.toByte())
                        // Job and handle are stashed so the resume pass can run the same cleanup.
                        scope = job
                        slotA = handle
                        isResuming = true
                        if (CoroutineKit.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        handle.dispose()
                        val owner = slotB as Recomposer
                        synchronized(owner.stateLock) {
                            // runnerJob is cleared only if it still holds this job; any other
                            // value is left untouched.
                            if (owner.runnerJob === job) {
                                owner.runnerJob = null
                            }
                            owner.deriveStateLocked()
                        }
                        RecomposerRegistry.removeRunning((slotB as Recomposer).recomposerInfo)
                        throw e
                    }
                } else {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the handle and job are recovered from slotA and scope, where the
                    // first pass stored them.
                    handle = slotA as ObserverHandle
                    job = scope as Job
                    try {
                        Results.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        handle.dispose()
                        val owner = slotB as Recomposer
                        synchronized(owner.stateLock) {
                            if (owner.runnerJob === job) {
                                owner.runnerJob = null
                            }
                            owner.deriveStateLocked()
                        }
                        RecomposerRegistry.removeRunning((slotB as Recomposer).recomposerInfo)
                        throw e
                    }
                }
                // Normal completion after RecomposeTask returns, on either pass.
                handle.dispose()
                val owner = slotB as Recomposer
                synchronized(owner.stateLock) {
                    if (owner.runnerJob === job) {
                        owner.runnerJob = null
                    }
                    owner.deriveStateLocked()
                }
                RecomposerRegistry.removeRunning((slotB as Recomposer).recomposerInfo)
                return Unit
            }
            else -> {
                // Runs the gesture task inside the pointer scope, handing it the caller's scope
                // and the captured callbacks and state.
                val resumed = isResuming
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val coroutineScope = scope as CoroutineScope?
                    val pointerScope = slotA as PointerScope
                    val task = GestureTask(
                        coroutineScope,
                        slotC as TripleCallback?,
                        slotB as ValueCallback?,
                        slotD as GestureState?,
                        null
                    )
                    isResuming = true
                    if (CoroutineBuilders.runInPointerScope(pointerScope, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
