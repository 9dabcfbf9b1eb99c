// Stand-in for the Compose invalidation a frame loop triggers: counts invalidations (nothing redraws here).
package unnamed;

public class InvalidationImpl {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
