package unnamed;

/** Background location access as the background tab shows it (S16). */
public enum PermissionState {
    GRANTED,
    LIMITED,
    NOT_REQUIRED
}
