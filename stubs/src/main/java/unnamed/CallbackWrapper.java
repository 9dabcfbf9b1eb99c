package unnamed;

/** Stand-in for Compose LazyListIntervalContent: holds the list's content lambda (LazyListScope.() -> Unit). */
public class CallbackWrapper {
    public final Callback2 content;

    public CallbackWrapper(Callback2 content) {
        this.content = content;
    }
}
