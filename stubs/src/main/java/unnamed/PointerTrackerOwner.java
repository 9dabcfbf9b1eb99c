// Stand-in for the drag node whose tracker a pointer change is fed to (ActionDispatcher kind 4).
package unnamed;

public class PointerTrackerOwner {
    public final PositionTracker tracker = new PositionTracker();
}
