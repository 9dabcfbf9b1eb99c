package unnamed;

/** Stand-in for GoogleApiClient.OnConnectionFailedListener (identity only). */
public interface ClientListener {
}
