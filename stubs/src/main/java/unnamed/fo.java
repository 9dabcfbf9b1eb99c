// Stand-in for a kotlinx ChannelIterator over an io channel: b() = hasNext (suspends), c() = next.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public class fo {
    public final ChannelIterator iterator;

    public fo(io channel) {
        this.iterator = channel.channel.iterator();
    }

    public Object b(Continuation<? super Boolean> completion) {
        return iterator.hasNext(completion);
    }

    public Object c() {
        return iterator.next();
    }
}
