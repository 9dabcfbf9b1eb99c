// Stand-in for a kotlinx Channel as the decompiled code calls it, with the caller's continuation passed:
// send(continuation, element) and receive(continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public class EventChannel {
    public final Channel channel;

    public EventChannel(Channel channel) {
        this.channel = channel;
    }

    public Object send(Object continuation, Object element) {
        return channel.send(element, (Continuation) continuation);
    }

    public Object receive(Object continuation) {
        return channel.receive((Continuation) continuation);
    }
}
