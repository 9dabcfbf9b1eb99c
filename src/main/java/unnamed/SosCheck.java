package unnamed;

/** One part of SOS readiness shown to the user and checked by the SOS test. */
public enum SosCheck {
    NOTIFICATIONS,
    DO_NOT_DISTURB,
    BACKGROUND
}
