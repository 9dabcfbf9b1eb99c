// Stand-in for a Compose velocity tracker as a drag handler feeds it: the last position given.
package unnamed;

public class PositionTracker {
    public long lastPosition;

    public void update(long position, Token token) {
        lastPosition = position;
    }
}
