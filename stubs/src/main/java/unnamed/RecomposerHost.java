// Stand-in for the frame clock a recompose loop runs its frames on: withFrame runs the block at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class RecomposerHost {
    public Object withFrame(Function1 onFrame, Continuation<Object> completion) {
        return onFrame.invoke(System.nanoTime());
    }
}
