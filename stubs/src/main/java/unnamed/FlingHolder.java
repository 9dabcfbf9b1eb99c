// Stand-in for the Compose scrolling node a fling is settled for: its resolved fling behaviour.
package unnamed;

public class FlingHolder {
    public FlingBehavior resolvedFlingBehavior = new FlingBehavior();
}
