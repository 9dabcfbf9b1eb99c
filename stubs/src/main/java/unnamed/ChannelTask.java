// Stand-in for GlobalSnapshotManager's consumer (channel.consumeEach { sendApplyNotifications() }): there is no
// snapshot system in the stand-ins, so there is nothing to send and it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelTask implements Function2 {
    public final SignalChannel channel;

    public ChannelTask(SignalChannel channel, Continuation completion) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
