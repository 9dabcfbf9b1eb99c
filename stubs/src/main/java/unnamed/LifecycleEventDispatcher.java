// Stand-in for androidx.lifecycle LifecycleRegistry.handleLifecycleEvent.
package unnamed;

public class LifecycleEventDispatcher {
    public LifecycleEvent last;

    /**
     * Only records the event, unlike LifecycleRegistry, which moves its state and notifies
     * observers.
     */
    public void handleEvent(LifecycleEvent event) {
        last = event;
    }
}
