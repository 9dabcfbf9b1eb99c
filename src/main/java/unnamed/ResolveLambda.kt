/*
 * Prepares the session and, when it has a current entry and a provider, runs a PendingTask in the
 * provider's context, then marks the session finished whether or not a task ran.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun resolve(session: Session) {
    session.prepare()
    val current = session.current()
    if (current != null) {
        val key = current.key
        val limit = current.timeout.millis
        val provider = session.provider
        if (provider != null) {
            val state = provider as ComputeState
            // A task runs only for a non-empty key and a finite limit.
            if (key.isNotEmpty() && !TimeLimit.isInfinite(limit)) {
                val task = PendingTask(limit, null, state, key)
                withContext(state.context, RunTask(state, task, null))
            }
        }
    }
    session.finished = true
}
