package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend step that SuspendingContinuation re-enters after each resume. */
public interface SuspendingOwner {
    Object continueWith(Continuation continuation);
}
