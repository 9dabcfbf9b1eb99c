// Stand-in for the suspend onPress handler built over a Track (PressGestureScope, offset, continuation); completes at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TrackWorker implements Function3 {
    public final Track track;

    public TrackWorker(Track track, Continuation completion) {
        this.track = track;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
