// Stand-in for androidx.lifecycle.LifecycleEventObserver as seen with a LifecycleSource owner.
package unnamed;

public interface EventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
