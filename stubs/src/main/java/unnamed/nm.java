// Stand-in for Compose BorderStroke(width, color) under the short name the code uses.
package unnamed;

public final class nm {
    public final float width;
    public final long color;

    public nm(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
