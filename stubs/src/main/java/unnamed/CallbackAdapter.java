package unnamed;

/** Stand-in for Compose LazyGridIntervalContent: holds the grid's content lambda. */
public class CallbackAdapter {
    public final Callback2 content;

    public CallbackAdapter(Callback2 content) {
        this.content = content;
    }
}
