/*
 * Performs one of two jobs for an UpdateSource. When built with a payload, it calls host.transform
 * once with the handler and that payload. Otherwise it collects host.upstream through a
 * ScopedFlowCollector tied to the current scope and suspends until collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestCoroutine private constructor(
    private val host: UpdateSource,
    private val handler: ValueCollector,
    private val payload: Any?,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(host: UpdateSource, handler: ValueCollector, payload: Any?) : this(host, handler, payload, 0)

    // runs with the coroutine scope as its payload
    constructor(host: UpdateSource, handler: ValueCollector) : this(host, handler, null, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val transform = host.transform
                val value = payload
                transform(handler, value)
            }
            else -> {
                // A new PathPattern is made on every invocation, so runs do not share collector
                // state.
                val previous = PathPattern()
                val owner = host
                val upstream = owner.upstream
                val collector = ScopedFlowCollector(previous, scope, owner, handler, 0.toByte())
                upstream.collect(collector)
            }
        }
    }
}
