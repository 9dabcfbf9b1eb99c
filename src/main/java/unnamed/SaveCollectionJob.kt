/*
 * Saves an entry on the IO dispatcher and then updates the UI state holders. The SaveRequest
 * combines the repository, account and device ids read from context, and the name, title, index
 * and shared flag, and runs through withContext. A null result sets an error message. A SavedEntry
 * removes existing items with the same title and key and appends the new entry. savingFlag returns
 * to false after either outcome. If the request throws, the exception propagates and no holder is
 * changed.
 */
package unnamed

import android.content.Context

class SaveCollectionJob(
    val context: Context,
    val repository: RepositoryWrapper,
    val name: String,
    val title: String,
    val index: Int,
    val isShared: Boolean,
    val saveResult: ValueHolder,
    val listState: ValueHolder,
    val key: String,
    val savingFlag: ValueHolder,
    completion: ContinuationHandle?
) : CoroutineLambda(2, completion), SuspendFunction {
    var started = false

    override operator fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope
        return (create(completion as ContinuationHandle, scope) as SaveCollectionJob).invokeSuspend(Unit)
    }

    /**
     * The TaskScope passed as value is not kept, because the body never uses it.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return SaveCollectionJob(
            context,
            repository,
            name,
            title,
            index,
            isShared,
            saveResult,
            listState,
            key,
            savingFlag,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val title = this.title
        var updated: ListState? = null
        val outcome: Any?
        if (started) {
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            ResultChecks.throwOnFailure(result)
            val context = this.context
            val accountId = Api.readAccountId(context)
            val deviceId = Api.readDeviceId(context)
            val dispatcher = IoScheduler.io
            val request = SaveRequest(repository, accountId, deviceId, name, title, index, isShared, null)
            started = true
            outcome = Launcher.withContext(dispatcher, request, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null SavedEntry means the save failed. The list stays as it was and only saveResult
        // changes.
        val saved = outcome as SavedEntry?
        if (saved == null) {
            saveResult.value = "Не удалось сохранить"
        } else {
            saveResult.value = ""
            val current = listState.value as ListState?
            if (current != null) {
                val kept = ArrayList<Any?>()
                for (item in current.items) {
                    val entry = item as SavedEntry
                    // Example: items (A,k1) and (B,k2), saving title A with key k1, leave kept =
                    // [(B,k2)]. The list becomes [(B,k2), saved].
                    if (entry.title == title && entry.key == key) {
                        continue
                    }
                    kept.add(item)
                }
                updated = current.copy(items = ListUtils.plus(kept, saved))
            }
            listState.value = updated
        }
        // This runs on both the failure and the success path, but not when the request threw.
        savingFlag.value = false
        return Unit
    }


}
