package unnamed;

/** The app's fixed composable labels (ComposableSingletons), each a DialogButtonContent type. */
public final class CacheFilesKt {
    /** "Удалить" (type 1): the geofence dialog's delete button. */
    public static final jw buttonLabel = new jw(-1588318127, false, new DialogButtonContent((byte) 1));

    private CacheFilesKt() {
    }
}
