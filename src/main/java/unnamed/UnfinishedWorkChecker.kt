/*
 * Logs a failed check for unfinished work, waits for a delay that grows with the attempt count and
 * then returns TRUE, as a four-argument suspend function. invoke copies the error and attempt
 * count into a fresh instance before running it, and started lets a resume after the delay skip
 * straight to the result.
 */
package unnamed

import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function4

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class UnfinishedWorkChecker(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    var started: Boolean = false

    var cause: Throwable? = null;
    var attempt: Long = 0L;

    override fun invoke(collector: Any?, error: Any?, attemptCount: Any?, completion: Any?): Any? {
        val failure = error as Throwable?;
        // attemptCount must be a Number; a null value fails at this cast.
        val attemptValue = (attemptCount as Number).toLong();
        val continuation = completion as Continuation<Any?>?;
        val checker = UnfinishedWorkChecker(4, continuation);
        checker.cause = failure;
        checker.attempt = attemptValue;
        return checker.invokeSuspend(Unit);
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started;
        if (!started) {
            ResultUtils2.throwOnFailure(result);
            val failure = cause;
            val attemptValue = attempt;
            Logger.get().error(UncheckedWork.TAG, "Cannot check for unfinished work", failure);
            // Back off linearly per attempt, capped at the maximum delay.
            val delayMillis = Math.min(attemptValue * 30000L, UncheckedWork.MAX_DELAY);
            this.started = true;
            // Example: attempt 3 waits 90000 ms, unless MAX_DELAY is smaller, in which case it
            // waits MAX_DELAY.
            if (MiscUtils.delay(delayMillis, this) === suspended) {
                return suspended;
            }
        } else {
            if (!started) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            ResultUtils2.throwOnFailure(result);
        }
        return java.lang.Boolean.TRUE;
    }
}
