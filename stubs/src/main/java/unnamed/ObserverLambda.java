// Stand-in for GlobalSnapshotManager's apply observer (kind 13). The stand-ins have no snapshot system that would
// call it, so it keeps its channel and does nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ObserverLambda implements Function2 {
    public final SignalChannel channel;
    public final byte kind;

    public ObserverLambda(SignalChannel channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
