// Stand-ins for the coroutine, flow and WorkManager internals that PremiumTrialCoroutine's cases 2 to 5 and its
// worker branch name (ProducerScope, Flow, CoroutineContext, SendingCollector, WorkerWrapper and its pieces):
// real kotlinx types under those names where one exists, else the least that lets that code run.
package unnamed

import android.content.Context
import androidx.work.Worker
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.future.await

typealias i22 = ProducerScope<Any?>
typealias vh0 = Flow<Any?>
typealias w10 = CoroutineContext

/** EmptyCoroutineContext (d). */
object ed0 {
    @JvmField
    val d: CoroutineContext = EmptyCoroutineContext
}

/** Flow.collect under the name a. */
suspend fun vh0.a(collector: FlowCollector<Any?>) = collect(collector)

/** kotlinx SendingCollector (kind 0): emits into the channel. */
class pi2(private val channel: SendChannel<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

/** Flow lambda built as n(flow, producer, null, 19): collects the flow into the producer. */
class n(private val flow: Any?, private val producer: Any?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (flow as Flow<Any?>).collect(pi2(producer as SendChannel<Any?>, 0))
        return Unit
    }
}

/** A job-like type whose E() (start) case 4 calls before running its block. */
interface wy0 {
    fun E()
}

/** The owner case 5 runs an action for, between its u (before) and v (after) hooks. */
open class br2 {
    @JvmField
    var u: Hook? = null

    @JvmField
    var v: Hook? = null

    fun interface Hook {
        fun k()
    }
}

/** The action case 5 runs on a br2 owner. */
fun interface vq2 {
    fun a(owner: br2)
}

/** WorkManager's WorkSpec as the worker run reads it: c the worker class name, q expedited. */
class WorkSpec(val c: String, val q: Boolean)

/** WorkManager's TaskExecutor: d the main-thread executor. */
class WorkTaskExecutor(val d: Executor)

/** WorkManager's WorkerWrapper: a its WorkSpec, b the application context, d its task executor. */
class z53(val a: WorkSpec, val b: Context, val d: WorkTaskExecutor)

/** WorkManager's ForegroundUpdater (the stand-in WorkManager runs no foreground work). */
interface s43

/** The expedited-work foreground step (kind 5): workers here give no foreground info, so nothing to set. */
class na0(worker: Worker, spec: WorkSpec, foreground: s43, context: Context, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** WorkerWrapper's log tag (a) and awaitWithin (a(future, worker): the worker's result). */
object a63 {
    @JvmField
    val a: String = LogTags.tagWithPrefix("WorkerWrapper")

    suspend fun a(future: CompletableFuture<Any?>, worker: Worker): Any? = future.await()
}
