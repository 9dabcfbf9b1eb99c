// Stand-in for Compose SnapshotStateObserver as its read observer uses it: lock and current scope map.
package unnamed;

public class ChangeTracker {
    public final Object lock = new Object();
    public ScopeMap current = new ScopeMap();
}
