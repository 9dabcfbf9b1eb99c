package unnamed;

/** Stand-in for Compose PathNode.Close ("Z" command). */
public final class CloseNode extends PathSegment {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(0);
    }
}
