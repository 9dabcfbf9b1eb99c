// Stand-in for Compose MotionDurationScale (a coroutine context element) under its short name: y() = scaleFactor.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class qk1 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<qk1> KEY = new CoroutineContext.Key<qk1>() {
    };
    public final float scaleFactor;

    public qk1(float scaleFactor) {
        super(KEY);
        this.scaleFactor = scaleFactor;
    }

    public float y() {
        return scaleFactor;
    }
}
