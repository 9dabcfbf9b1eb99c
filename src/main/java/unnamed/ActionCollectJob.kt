package unnamed

class ActionCollectJob(
    val scope: TaskScope,
    val stateHolder: ValueHolder,
    val onChanged: Action?,
    completion: ContinuationHandle?
) : CoroutineLambda(3, completion), TernaryBlock {

    var started = false
    lateinit var emittedAction: BufferedDensity
    var duration: Long = 0L

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val action = p1 as BufferedDensity
        // p2 is unpacked to its Long packedValue and used as the duration.
        val packed = (p2 as TimeValue).packedValue
        val job = ActionCollectJob(scope, stateHolder, onChanged, p3 as ContinuationHandle)
        job.emittedAction = action
        job.duration = packed
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val scope = this.scope
        var outcome = result
        if (started) {
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val action = emittedAction
            val durationMs = duration
            // SaveBlock is launched before waiting, so it runs concurrently with awaitRelease.
            Launcher.launch(scope, null, null, SaveBlock(stateHolder, durationMs, onChanged, null, 3.toByte()), 3)
            started = true
            outcome = action.awaitRelease(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The release outcome picks UpdateOk or UpdateError in a separately launched job that this
        // job does not wait for.
        val success = outcome as Boolean
        Launcher.launch(scope, null, null, ValueStateUpdateJob(stateHolder, success, onChanged, null), 3)
        return Unit
    }
}
