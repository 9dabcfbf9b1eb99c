// Stand-in for Compose PointerInputChange (consumption flag only).
package unnamed;

public class PointerChange {
    public boolean consumed;
    public long id, uptime, position, previousUptime, previousPosition, scrollDelta, eventPosition;
    public boolean down, previousDown;
    public float pressure;
    public int type;
    public java.util.List historical;

    /**
     * A change with every field zero, which the Compose class offers no constructor for.
     */
    public PointerChange() {
    }

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition,
                         boolean previousDown, int type, java.util.List historical, long scrollDelta, long eventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.eventPosition = eventPosition;
    }

    public void consume() {
        consumed = true;
    }
}
