package unnamed;

/** What a pending SOS event gets: shown, acknowledged as a duplicate or stale, or ignored. */
public enum SosAlertDecision {
    ALERT,
    DUPLICATE,
    STALE,
    IGNORED
}
