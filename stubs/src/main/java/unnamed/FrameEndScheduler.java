// Stand-in for the frame-end scheduler a compose view gets from its parent composition (nothing is scheduled here).
package unnamed;

public final class FrameEndScheduler {
    public final ParentComposition parent;

    public FrameEndScheduler(ParentComposition parent) {
        this.parent = parent;
    }
}
