/*
 * Immutable pair of screen coordinates that compares by value.
 */
package unnamed;

public final class ScreenPoint {
    public final float screenX;
    public final float screenY;

    public ScreenPoint(float screenX, float screenY) {
        this.screenX = screenX;
        this.screenY = screenY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenPoint)) return false;

        ScreenPoint that = (ScreenPoint) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line with
        // Float.hashCode, so equal points hash alike.
        if (Float.compare(this.screenX, that.screenX) != 0) return false;
        return Float.compare(this.screenY, that.screenY) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(screenX);
        // Combines both coordinate hashes with the usual multiplier of 31.
        result = 31 * result + Float.hashCode(screenY);
        return result;
    }

    @Override
    public final String toString() {
        return "ScreenPoint(x=" + screenX + ", y=" + screenY + ')';
    }

}
