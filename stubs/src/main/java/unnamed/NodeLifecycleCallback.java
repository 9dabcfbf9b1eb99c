package unnamed;

/** Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback. */
public interface NodeLifecycleCallback {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
