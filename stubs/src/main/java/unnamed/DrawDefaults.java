package unnamed;

/** Stand-in: the default mode passed with a measured size to SyncCallbacks.update. */
public final class DrawDefaults {
    private DrawDefaults() {
    }

    public static final int mode = 0;
}
