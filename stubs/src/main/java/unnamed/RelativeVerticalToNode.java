package unnamed;

/** Stand-in for Compose PathNode ("v" command), kept as data. */
public final class RelativeVerticalToNode extends PathSegment {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(0);
        this.dy = dy;
    }
}
