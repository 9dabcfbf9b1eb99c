// Stand-in for a kotlinx Channel<Unit> used as a signal (GlobalSnapshotManager's apply channel); wraps the real channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel {
    public final Channel channel;

    public SignalChannel(Channel channel) {
        this.channel = channel;
    }
}
