// Stand-in for Compose PositionCalculator: screen position to local (packed Offsets).
package unnamed;

public interface PositionCalculator {
    long toLocal(long positionOnScreen);
}
