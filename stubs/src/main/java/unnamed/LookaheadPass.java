// Stand-in for Compose LookaheadPassDelegate: usage, state, alignment lines; placement and child layout do nothing
// in the stand-ins (no layout tree).
package unnamed;

public class LookaheadPass {
    public UsageKind usage;
    public final LayoutStateHolder stateHolder = new LayoutStateHolder();
    public final AlignmentTracker alignmentLines = new AlignmentTracker();
    public CoordinatorNode inner;

    public LookaheadPass() {
    }

    /** The (owner, kind) lambda TransitionSizeModifier creates under this name and drops. */
    public LookaheadPass(Object owner, byte kind) {
    }

    public CoordinatorNode innerCoordinator() {
        return inner;
    }

    public void performPlacement() {
    }

    public void layoutChildren() {
    }
}
