// Stand-in for Compose foundation FlingBehavior: the stand-in fling settles at once, leaving no velocity.
package unnamed;

public class FlingBehavior {
    /** performFling(scope, initialVelocity) with the caller's continuation; returns the velocity left over. */
    public Object performFling(Object scope, float initialVelocity, Object continuation) {
        return 0.0f;
    }

    public Object animate(Object scope, float initialVelocity, Object continuation) {
        return performFling(scope, initialVelocity, continuation);
    }
}
