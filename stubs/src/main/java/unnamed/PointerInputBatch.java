// Stand-in for Compose PointerInputEvent: the pointer samples of one platform event.
package unnamed;

import java.util.List;

public final class PointerInputBatch {
    public final long uptime;
    public final List pointers;

    public PointerInputBatch(long uptime, List pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
