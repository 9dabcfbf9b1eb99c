package unnamed;

/** Stand-in for a Play services GoogleApi as the code calls it: doRead/doWrite of a TaskApiCall (execute(method, call)). */
public interface RemoteClient {
    PendingTask execute(int method, SlotEntry call);
}
