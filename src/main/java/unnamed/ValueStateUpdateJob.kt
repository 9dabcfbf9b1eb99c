package unnamed

class ValueStateUpdateJob(
    val valueState: ValueHolder,
    val isSuccess: Boolean,
    val onAction: Action?,
    completion: ContinuationHandle?
) : CoroutineLambda(2, completion), SuspendFunction {
    lateinit var awaitingAck: ValueHolder
    var started = false

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val scope = o1 as TaskScope
        return (create(o2 as ContinuationHandle, scope) as ValueStateUpdateJob).invokeSuspend(Unit)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val isSuccess = this.isSuccess
        val onAction = this.onAction
        return ValueStateUpdateJob(valueState, isSuccess, onAction, completion)
    }

    /**
     * Emits UpdateOk or UpdateError for the current ValueState, then sets the holder to null. A
     * null state does nothing. Without a callback, the holder is cleared at once.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val holder: ValueHolder
        if (started) {
            holder = awaitingAck
            ResultChecks.throwOnFailure(result)
            holder.value = null
        } else {
            ResultChecks.throwOnFailure(result)
            holder = valueState
            val state = holder.value as ValueState?
            if (state != null) {
                val action: InteractionEvent = if (isSuccess) UpdateOk(state) else UpdateError(state)
                val callback = onAction
                if (callback != null) {
                    // The holder is saved before emit, so the resumed path clears the same holder
                    // once the callback finishes.
                    awaitingAck = holder
                    started = true
                    if (callback.emit(action, this) === suspended) {
                        return suspended
                    }
                }
                holder.value = null
            }
        }
        return Unit
    }
}
