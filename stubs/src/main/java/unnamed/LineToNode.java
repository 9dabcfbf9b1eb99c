package unnamed;

/** Stand-in for Compose PathNode ("L" command), kept as data. */
public final class LineToNode extends PathSegment {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
