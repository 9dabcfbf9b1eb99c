package unnamed;

/** The application context the main screen's loads and avatar saves run with. */
public final class Navigator {
    public final android.content.Context context;

    public Navigator(android.content.Context context) {
        this.context = context;
    }
}
