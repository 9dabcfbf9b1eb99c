package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The in-app update's pieces under the names SuspendTask's update bodies (1 to 3) call them.

/** The update repository: the installer, which holds the update cache and checks and installs the APK. */
typealias UpdateRepository = UpdateInstaller

/** The found update the prepare body works on. */
val UpdateRequest.info: UpdateRequest
    get() = this

/** Downloads the update into the update cache and checks it (AppTaskContinuation case 0): a FloatPair(apk, message). */
fun PrepareUpdateTask(repository: UpdateRepository?, request: UpdateRequest?, completion: Continuation?, kind: Byte) =
    AppTaskContinuation(repository, request, completion, kind)

object FlowHelpers {
    /**
     * The update check (UpdateChecker case 0, on the IO dispatcher) with the caller's continuation passed: checkState is
     * Checking while it runs, then Idle with PendingUpdate in resultState for a newer version (NoUpdate for none), or Error
     * with an UpdateError that holds no request (there is nothing to download again) and the failure's text. Neither
     * source nor the flag (false from both callers) is read.
     */
    fun checkForUpdates(
        source: Any?,
        repository: UpdateRepository?,
        checkState: AnyMutableValue?,
        resultState: AnyMutableValue?,
        flag: Boolean,
        continuation: Continuation?,
    ): Any? = suspend {
        checkState?.value = UpdateState.Checking
        try {
            val found = withContext(Dispatchers.IO) { UpdateChecker(repository, null, 0.toByte()).invokeSuspend(Unit) }
            checkState?.value = UpdateState.Idle
            resultState?.value = if (found is UpdateRequest) PendingUpdate(found) else NoUpdate.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            checkState?.value = UpdateState.Error
            resultState?.value = UpdateError(null, e.message ?: e.javaClass.simpleName)
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation!!)
}
