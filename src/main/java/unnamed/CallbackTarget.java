package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A pausable target whose WeakCallbackHandler notifies its listeners and forwards to its children. */
public class CallbackTarget {
    public volatile boolean paused;
    public Object token;
    public WeakCallbackHandler handler;
    public final CopyOnWriteArrayList<ResumeListener> resumeListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<PauseListener> pauseListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<StopListener> stopListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<CallbackTarget> childTargets = new CopyOnWriteArrayList<>();
}
