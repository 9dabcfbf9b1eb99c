package unnamed;

/** Network seen last by NetworkChangeCallback (its handle) and when tracking was last reset for a new one. */
public final class ConnectivityState {
    public Object currentHandle;
    public long lastResetAt = Long.MIN_VALUE;
}
