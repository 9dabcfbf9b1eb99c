package unnamed

class StateSubscriptionJob(
    val owner: Presenter,
    completion: ContinuationHandle?
) : CoroutineLambda(3, completion), TernaryBlock {
    var label: Byte = 0
    var collector: ValueCollector? = null
    var count: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = p1 as ValueCollector
        // p2 is the subscriber count.
        val subscribers = (p2 as Number).toInt()
        val job = StateSubscriptionJob(owner, p3 as ContinuationHandle)
        job.collector = target
        job.count = subscribers
        return job.invokeSuspend(Unit)
    }

    /**
     * With subscribers, emits START and finishes. At zero, it yields with delay(0), emits STOP,
     * waits Long.MAX_VALUE, and only if that wait returns emits STOP_AND_RESET_REPLAY_CACHE.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val state = label.toInt()
        val current: ValueCollector?
        // Stage to continue from: 2 = emit STOP, 3 = wait before reset, 4 = emit reset
        var resumeAt: Int
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                current = collector
                if (count > 0) {
                    label = 1
                    if (current!!.emit(ShareCommand.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                // The collector is stored before each suspension so later labels can read it back.
                collector = current
                label = 2
                if (CoroutineHelpers.delay(0L, this) === suspended) {
                    return suspended
                }
                resumeAt = 2
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            2 -> {
                current = collector
                ResultChecks.throwOnFailure(result)
                resumeAt = 2
            }
            3 -> {
                current = collector
                ResultChecks.throwOnFailure(result)
                resumeAt = 3
            }
            4 -> {
                current = collector
                ResultChecks.throwOnFailure(result)
                resumeAt = 4
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resumeAt == 2) {
            collector = current
            label = 3
            if (current!!.emit(ShareCommand.STOP, this) === suspended) {
                return suspended
            }
            resumeAt = 3
        }
        if (resumeAt == 3) {
            collector = current
            label = 4
            if (CoroutineHelpers.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // The field is cleared before the last emit. The local current still holds the collector.
        collector = null
        label = 5
        if (current!!.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
