/*
 * Sends one Action wrapping the source to the owner's handler. Mode 0 tags the action 0, and every
 * other mode tags it 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    private val owner: ActionCallback,
    private val source: Source,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val handler = owner.handler
                val action = Action(source, 0.toByte())
                handler.dispatch(action)
            }

            else -> {
                // Any nonzero mode, not only 1, reaches this branch.
                val handler = owner.handler
                val action = Action(source, 1.toByte())
                handler.dispatch(action)
            }
        }
    }
}
