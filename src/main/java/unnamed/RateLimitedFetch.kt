package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Loads the route data of one member while holding a permit of the shared semaphore.
 */
class RateLimitedFetch(
    private val semaphore: Semaphore,
    private val context: Context,
    private val from: String,
    private val to: String,
    private val member: LocationRecord
) {
    /**
     * The permit is held for the whole IO fetch, so the semaphore caps how many fetches run at
     * once. It returns null when no route is found.
     */
    suspend operator fun invoke(): Pair<String, MemberRoute>? = semaphore.withPermit {
        val route = withContext(Dispatchers.IO) {
            fetchMemberRoute(member, context, from, to)
        }
        if (route != null) {
            Pair(member.id, route)
        } else {
            null
        }
    }
}
