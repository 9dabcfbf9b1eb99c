package unnamed;

/** Background location access as the background tab shows it. */
public enum PermissionState {
    GRANTED,
    LIMITED,
    NOT_REQUIRED
}
