package unnamed;

/** Stand-in for GoogleApiClient.ConnectionCallbacks (identity only). */
public interface ClientCallbacks {
}
