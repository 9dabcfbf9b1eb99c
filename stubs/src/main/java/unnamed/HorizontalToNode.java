package unnamed;

/** Stand-in for Compose PathNode ("H" command), kept as data. */
public final class HorizontalToNode extends PathSegment {
    public final float x;

    public HorizontalToNode(float x) {
        super(0);
        this.x = x;
    }
}
