// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleCallback {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
