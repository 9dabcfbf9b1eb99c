package unnamed;

/** Stand-in for Compose runtime Snapshot: no isolation here, one global snapshot stays current. */
public class Snapshot {
    static final MutableSnapshot GLOBAL = new MutableSnapshot();

    public Snapshot makeCurrent() {
        return GLOBAL;
    }

    public static void restore(Snapshot previous) {
    }

    public void dispose() {
    }
}
