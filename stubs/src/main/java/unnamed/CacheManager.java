package unnamed;

/** Stand-in for the density conversion a drag delta goes through (dp to px); identity here. */
public class CacheManager {
    public float toMeters(float value) {
        return value;
    }

    public float toPixels(float value) {
        return value;
    }
}
