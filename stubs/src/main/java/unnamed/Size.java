// Stand-in for Compose geometry Size helpers: minDimension of a packed size (as xg2.b).
package unnamed;

public final class Size {
    private Size() {
    }

    public static float minDimension(long size) {
        return xg2.b(size);
    }
}
