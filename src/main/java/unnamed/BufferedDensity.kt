/*
 * Forwards every Density conversion to the wrapped density unchanged and adds a gate built on a
 * coroutine Mutex. awaitFirst takes the lock and clears both flags. cancel sets the cancelled flag
 * and frees the lock. awaitRelease suspends until the lock is free, then reports whether the
 * cancelled flag is set.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class BufferedDensity(
    val density: Density
) : Density {

    val barrier = Mutex()

    var cancelled: Boolean = false

    var released: Boolean = false

    override fun toPx(f: Float): Float {
        return density.toPx(f)
    }

    override fun toDp(f: Float): Float {
        return density.toDp(f)
    }

    override fun spToPx(l: Long): Float {
        return density.spToPx(l)
    }

    override fun roundToPx(f: Float): Int {
        return density.roundToPx(f)
    }

    fun cancel() {
        cancelled = true

        // Unlocking a Mutex that is not held throws, so this check makes a repeated cancel, or one
        // before awaitFirst, do nothing beyond setting the flag.
        if (barrier.isLocked) {
            barrier.unlock(null)
        }
    }

    override fun density(): Float {
        return density.density()
    }

    override fun toSize(l: Long): Long {
        return density.toSize(l)
    }

    suspend fun awaitFirst() {
        barrier.lock()
        cancelled = false
        released = false
    }

    suspend fun awaitRelease(): Boolean {
        if (!cancelled && !released) {
            // Locking and then unlocking at once just waits for the current holder to let go, and
            // leaves the barrier free for the next awaitFirst.
            barrier.lock()
            barrier.unlock(null)
        }

        return cancelled
    }

    override fun spToDp(l: Long): Float {
        return density.spToDp(l)
    }

    override fun fontScale(): Float {
        return density.fontScale()
    }

    override fun dpToSp(f: Float): Long {
        return density.dpToSp(f)
    }

    override fun pxToSp(f: Float): Long {
        return density.pxToSp(f)
    }

    override fun toDpSize(l: Long): Long {
        return density.toDpSize(l)
    }

    override fun toDp(i: Int): Float {
        return density.toDp(i)
    }
}
