// Stand-in for androidx.lifecycle ProcessLifecycleOwner (delayed pause/stop dispatch).
package unnamed;

public class ProcessLifecycleTracker {
    public LifecycleEventDispatcher dispatcher = new LifecycleEventDispatcher();
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
