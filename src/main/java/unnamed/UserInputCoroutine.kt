/*
 * Dispatches on inputType: 0 performs a CacheRefreshContinuation as user input, 1 updates the
 * region with true, and any other value returns EventPump.dispatch's result.
 */
package unnamed

suspend fun runUserInput(
    inputType: Byte,
    ctx: ScrollableNode,
    cachedRegionId: Long
): Any? {
    val producer = ctx.cacheManager
    return when (inputType.toInt()) {
        0 -> {
            val cont = CacheRefreshContinuation(cachedRegionId, null)
            producer.perform(InputSource.UserInput, cont)
            Unit
        }
        1 -> {
            producer.update(cachedRegionId, true)
            Unit
        }
        else -> EventPump.dispatch(producer, cachedRegionId)
    }
}
