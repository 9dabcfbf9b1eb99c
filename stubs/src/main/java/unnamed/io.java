// Stand-in for a kotlinx Channel / ProducerScope under its short name: a(value) sends (suspends like send).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public class io extends EventChannel {
    public io(Channel channel) {
        super(channel);
    }

    public Object a(Object value, Continuation<? super kotlin.Unit> completion) {
        return channel.send(value, completion);
    }
}
