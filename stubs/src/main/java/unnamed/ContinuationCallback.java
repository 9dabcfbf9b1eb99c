// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code extends: ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationCallback extends ContinuationBase {
    public ContinuationCallback(Continuation completion) {
        super(completion);
    }
}
