package unnamed;

/** Stand-in for the pointer-input owner a gesture-collecting block captures (kind 0); no member is called. */
public interface PollingCollectorSource {
}
