package unnamed;

/** Stand-in for the remote-call body of a TaskApiCall (getLastLocation's); RemoteStore runs the call itself. */
public final class RemoteCalls {
    public static final RemoteCalls DEFAULT = new RemoteCalls();

    private RemoteCalls() {
    }
}
