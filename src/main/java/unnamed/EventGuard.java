package unnamed;

/** Lets one incoming link be handled at a time: the same value is ignored while it is in progress. */
public final class EventGuard {
    private final java.util.Set<String> active = new java.util.HashSet<>();

    public synchronized boolean enter(String key) {
        return active.add(key);
    }

    public synchronized void leave(String key) {
        active.remove(key);
    }
}
