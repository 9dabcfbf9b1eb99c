/*
 * Picks the member id for a route request, builds the route and shows it on the main thread. The
 * member id can fall back only for requests made by the own user, and the travel option is read
 * from shared state when the call runs. All display work, including the path, summary, ETA, busy,
 * failure and sheet states, is passed on unchanged to showRoute.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves which member a route is built for, builds the route and hands it over to the main thread.
 */
class RouteLoader(
    private val selfId: String,
    private val request: RouteRequest,
    private val routeInfo: MemberRoute,
    private val selectedOption: MutableState<String>,
    private val members: MutableState<List<MemberEntry>>,
    private val panel: RoutePanel,
    private val timestamp: Long,
    private val context: Context,
    private val listener: RouteListener,
    private val pathState: MutableState<Any?>,
    private val summaryState: MutableState<Any?>,
    private val etaState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val failureState: MutableState<Any?>,
    private val sheetState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val option = selectedOption.value
        var memberId = request.memberId
        val ids = members.value.map { it.id }
        // Only requests whose requester is the own id may have their member replaced; other
        // requests keep the requested member even when it is unknown.
        val isOwnRequest = request.requesterId == selfId

        // When the requested member is no longer known, fall back to the first member with an id
        if (!ids.contains(memberId) && isOwnRequest) {
            // Blank ids are skipped; if the list is empty or every id is blank, the requested id
            // is kept.
            val fallback = ids.firstOrNull { it.isNotBlank() }
            if (fallback != null) {
                memberId = fallback
            }
        }

        val route = buildRoute(selfId, option, memberId, request.requesterId, routeInfo)
        // buildRoute runs on the calling dispatcher; only showRoute is run on the main dispatcher,
        // and invoke returns after it finishes.
        withContext(Dispatchers.Main) {
            showRoute(
                route,
                panel,
                request,
                routeInfo,
                timestamp,
                context,
                selfId,
                listener,
                pathState,
                summaryState,
                etaState,
                busyState,
                failureState,
                sheetState
            )
        }
    }
}
