// Stand-in for Compose ImageVector under the short name the code uses: wraps the built ImageVector (shown by its name).
package unnamed;

public final class yt0 {
    public final ImageVector vector;

    public yt0(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
