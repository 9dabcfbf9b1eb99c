package unnamed;

/** Stand-in for Compose PathNode ("M" command), kept as data. */
public final class MoveToNode extends PathSegment {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
