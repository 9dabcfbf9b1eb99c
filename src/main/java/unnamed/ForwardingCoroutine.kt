/*
 * Passes resultType a ChannelSubscription built from stateHandle and this coroutine's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.forwardSubscription(
    resultType: suspend (ChannelSubscription) -> Any?,
    stateHandle: dn1<Any?>
) {
    resultType.invoke(ChannelSubscription(stateHandle, coroutineContext))
}
