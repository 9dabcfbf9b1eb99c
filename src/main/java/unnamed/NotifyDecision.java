package unnamed;

/** What a notifier does with one pending event. */
public enum NotifyDecision {
    SHOW,
    ACK_ONLY,
    ACK_STALE,
    ACK_UNKNOWN,
    HOLD
}
