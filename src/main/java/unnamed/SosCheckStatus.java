package unnamed;

/** State of one SOS readiness check. */
public enum SosCheckStatus {
    READY,
    NOT_READY
}
