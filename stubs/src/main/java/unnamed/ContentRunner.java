// Stand-in for gesture suspend blocks (a drag loop over density/clock/store, or one over an image source). No
// pointer events reach the stand-ins, so they complete at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContentRunner implements Function2 {
    public final Object[] captured;

    public ContentRunner(DensityBridge density, Clock clock, Scope store, Continuation completion) {
        this.captured = new Object[] {density, clock, store};
    }

    public ContentRunner(ImageSource source, Continuation completion) {
        this.captured = new Object[] {source};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
