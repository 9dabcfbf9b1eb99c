// Stands in for WorkManager's UnfinishedWorkListener constants: log tag and the back-off cap (one hour).
package unnamed;

public final class UncheckedWork {
    public static final String TAG = "WM-UnfinishedWorkListe";
    public static final long MAX_DELAY = 3600000L;

    private UncheckedWork() {
    }
}
