package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation as the code resumes it: resume(result) = resumeWith(result). */
public interface PendingContinuation extends Continuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
