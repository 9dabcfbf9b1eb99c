/*
 * Emits a press event through the owner. Argument order alone picks the mode: (owner, source)
 * emits the event as is, while (source, owner) wraps it in a ReleaseEvent first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadCoroutine private constructor(
    private val owner: ActionCallback,
    private val source: PressEvent,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: ActionCallback, source: PressEvent) : this(owner, source, 1)

    constructor(source: PressEvent, owner: ActionCallback) : this(owner, source, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val wrapped = ReleaseEvent(source)
                owner.emit(wrapped)
            }
            else -> {
                owner.emit(source)
            }
        }
    }
}
