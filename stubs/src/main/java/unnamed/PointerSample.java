// Stand-in for Compose PointerInputEventData: one pointer's sample in an event (positions are packed Offsets).
package unnamed;

import java.util.List;

public final class PointerSample {
    public final long id, uptime, positionOnScreen, position, scrollDelta, eventPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;

    public PointerSample(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
                         List historical, long scrollDelta, long eventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.eventPosition = eventPosition;
    }
}
