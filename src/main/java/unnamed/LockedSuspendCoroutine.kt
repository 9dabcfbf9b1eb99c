/*
 * Installs a JobHandle for the current Job, then runs lock on block under mutexHolder's mutex.
 * Afterwards it clears the handle only if it is still current, and unlocks even when lock throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <T> CoroutineScope.runLocked(
    source: InputSource,
    mutexHolder: ScopedJobRunner,
    lock: suspend (Any?) -> T,
    block: Any?
): T {
    val job = coroutineContext[Job] as Job
    val handle = JobHandle(source, job)
    mutexHolder.install(handle)

    val m = mutexHolder.mutex
    m.lock()
    return try {
        try {
            lock.invoke(block)
        } finally {
            mutexHolder.current.compareAndSet(handle, null)
        }
    } finally {
        m.unlock(null)
    }
}
