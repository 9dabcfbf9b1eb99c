/*
 * Drives amplifier's animation to delaySetter, packed as a value, with idMapping's spec; discards
 * the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRequest(
    val amplifier: Shortcut,
    val delaySetter: Long,
    val idMapping: LogicalIntern,
) {
    suspend fun invoke(context: CoroutineScope) {
        amplifier.animation.runTo(PackedValue(delaySetter), idMapping.spec).reason
    }
}
