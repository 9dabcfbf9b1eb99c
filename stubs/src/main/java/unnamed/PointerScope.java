// Stand-in for Compose AwaitPointerEventScope as tap detection waits in it. No pointer events reach the
// stand-in: a down is reported at once and no release follows (the gesture ends cancelled).
package unnamed;

import kotlin.coroutines.Continuation;

public class PointerScope {
    public Object waitForDown(boolean requireUnconsumed, Continuation<? super TapChange> completion) {
        return new TapChange();
    }

    public Object waitForDown(Continuation<? super TapChange> completion) {
        return waitForDown(true, completion);
    }

    public Object waitForRelease(EventPass pass, Continuation<? super TapChange> completion) {
        return null;
    }
}
