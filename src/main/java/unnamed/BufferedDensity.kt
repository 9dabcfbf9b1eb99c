package unnamed

/**
 * Forwards every t60 call to density unchanged; only the cancel and wait members add behaviour.
 */
class BufferedDensity(
    val density: t60
) : t60 {

    val barrier = rn1()

    var cancelled: Boolean = false

    var released: Boolean = false

    override fun A(f: Float): Float {
        return density.A(f)
    }

    override fun B0(f: Float): Float {
        return density.B0(f)
    }

    override fun K(l: Long): Float {
        return density.K(l)
    }

    override fun T(f: Float): Int {
        return density.T(f)
    }

    fun cancel() {
        cancelled = true

        if (barrier.c()) {
            barrier.f(null)
        }
    }

    override fun b(): Float {
        return density.b()
    }

    override fun e0(l: Long): Long {
        return density.e0(l)
    }

    suspend fun awaitFirst() {
        barrier.d()
        // The flags are cleared only after the wait, so each round starts uncancelled.
        cancelled = false
        released = false
    }

    suspend fun awaitRelease(): Boolean {
        if (!cancelled && !released) {
            barrier.d()
            barrier.f(null)
        }

        // This is read after the wait, so a cancel() arriving during it makes this return true.
        return cancelled
    }

    override fun j0(l: Long): Float {
        return density.j0(l)
    }

    override fun l(): Float {
        return density.l()
    }

    override fun u0(f: Float): Long {
        return density.u0(f)
    }

    override fun w(f: Float): Long {
        return density.w(f)
    }

    override fun x(l: Long): Long {
        return density.x(l)
    }

    override fun y0(i: Int): Float {
        return density.y0(i)
    }
}
