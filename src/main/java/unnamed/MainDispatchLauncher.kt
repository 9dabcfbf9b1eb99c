/*
 * Handles one pointer gesture in one of two modes set by the constructor. Kind 0 tells a click
 * from a long press. Kind 1 drives a PressState through press start, an optional press callback
 * and press end, then calls manager with the release position. Each background step is launched in
 * cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class MainDispatchLauncher {
    val kind: Byte
    val cache: CoroutineScope
    val onPress: Any?
    val manager: Function<Unit>
    val stream: Any?

    constructor(
        cache: CoroutineScope,
        onPress: suspend PressState.(Position) -> Unit,
        manager: (Position) -> Unit,
        stream: PressState,
    ) {
        kind = 1
        this.cache = cache
        this.onPress = onPress
        this.manager = manager
        this.stream = stream
    }

    constructor(cache: CoroutineScope, manager: () -> Unit, stream: () -> Unit) {
        kind = 0
        this.cache = cache
        onPress = null
        this.manager = manager
        this.stream = stream
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(pointer: PointerScope) {
        if (kind == 0.toByte()) {
            pointer.waitForDown(false)
            val longPressed = BooleanHolder()
            // The holder lets run see after release whether the long press fired; the job is
            // cancelled once waitForRelease returns.
            val longPressJob = cache.launch(block = LongPressTask(longPressed, stream as () -> Unit, null, 2))
            val up = pointer.waitForRelease(EventPass.Main)
            longPressJob.cancel(null)
            // A release after the long press already fired is no click
            if (up != null && !longPressed.value) {
                (manager as () -> Unit)()
            }
        } else {
            val pressState = stream as PressState
            // UNDISPATCHED starts PressStartTask right away, before run waits for the down event.
            val resetJob = cache.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = PressStartTask(pressState, null, 0),
            )
            val down = pointer.waitForDown()
            down.consume()
            val onPress = onPress as suspend PressState.(Position) -> Unit
            // NoPressAction means no press callback is launched.
            if (onPress !== NoPressAction) {
                cache.launchAfter(resetJob, PressCallbackTask(onPress, pressState, down, null, 0))
            }
            val up = pointer.waitForRelease(EventPass.Main)
            // A null release ends the press with flag 0 and no manager call; a real release is
            // consumed, ends with flag 1 and passes its position.
            if (up == null) {
                cache.launchAfter(resetJob, PressEndTask(pressState, null, 0))
            } else {
                up.consume()
                cache.launchAfter(resetJob, PressEndTask(pressState, null, 1))
                (manager as (Position) -> Unit)(up.position)
            }
        }
    }
}
