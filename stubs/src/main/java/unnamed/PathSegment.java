package unnamed;

/** Stand-in for Compose ui.graphics.vector.PathNode: base of the path commands (flags as the subclasses pass them). */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
