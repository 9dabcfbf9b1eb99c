package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for a drag/scroll delta receiver: its channel of pending samples and the last accepted one. */
public class TrackerReceiver {
    public final Object channel;
    public Sample last;

    public TrackerReceiver(Channel channel) {
        this.channel = channel;
    }

    /** The next waiting sample, or null (kotlinx tryReceive().getOrNull()). */
    public static Sample poll(Channel channel) {
        return (Sample) channel.poll();
    }

    public void accept(Sample sample) {
        last = sample;
    }
}
