package unnamed;

/** Stand-in for Compose PathNode ("h" command), kept as data. */
public final class RelativeHorizontalToNode extends PathSegment {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(0);
        this.dx = dx;
    }
}
