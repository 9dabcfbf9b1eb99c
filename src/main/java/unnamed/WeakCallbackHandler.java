/*
 * Handler that drives resume, stop, child-forwarding and pause events for a weakly held
 * CallbackTarget, so messages for a collected target are dropped silently. dispatch posts a
 * message whose what code is 0 for resume, 1 for stop, 2 to forward to children and 3 for pause.
 * handleMessage, on the handler's thread, updates the target's paused flag and notifies the
 * matching listener list.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeakCallbackHandler extends Handler {
    /**
     * Must be assigned before any dispatch or message handling, because both dereference it.
     */
    public WeakReference owner;

    public final void dispatch(int what) {
        CallbackTarget target = (CallbackTarget) this.owner.get();
        if (target != null) {
            if (what == 0) {
                // a resume while pause or child messages are pending only cancels them
                boolean pending = !target.paused && (hasMessages(3) || hasMessages(2));
                removeMessages(3);
                removeMessages(2);
                // For example, a pause still queued while the target is unpaused, followed by
                // dispatch(0), is removed and nothing is posted, so the target stays unpaused
                // without listener calls.
                if (pending) {
                    return;
                }
            }
            Message message = new Message();
            message.what = what;
            sendMessage(message);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        CallbackTarget target = (CallbackTarget) this.owner.get();
        if (target != null) {
            int what = message.what;
            if (what == 0) {
                CopyOnWriteArrayList resumeListeners = target.resumeListeners;
                // Listeners are notified only on a real transition out of pause, so a duplicate
                // resume does nothing.
                if (target.paused) {
                    target.paused = false;
                    if (!resumeListeners.isEmpty()) {
                        for (ResumeListener listener : (CopyOnWriteArrayList<ResumeListener>) resumeListeners) {
                            listener.onResume(target.token);
                        }
                    }
                }
            } else if (what != 1) {
                if (what == 2) {
                    CopyOnWriteArrayList childTargets = target.childTargets;
                    // Forwarding is skipped while paused; otherwise each child receives
                    // dispatch(2) on its own handler.
                    if (!childTargets.isEmpty() && !target.paused) {
                        for (CallbackTarget child : (CopyOnWriteArrayList<CallbackTarget>) childTargets) {
                            child.handler.dispatch(2);
                        }
                    }
                } else if (what == 3) {
                    CopyOnWriteArrayList pauseListeners = target.pauseListeners;
                    // Pause listeners run only on the transition into pause, so a repeated pause
                    // is ignored.
                    if (!target.paused) {
                        target.paused = true;
                        if (!pauseListeners.isEmpty()) {
                            for (PauseListener listener : (CopyOnWriteArrayList<PauseListener>) pauseListeners) {
                                listener.onPause();
                            }
                        }
                    }
                }
            } else {
                CopyOnWriteArrayList stopListeners = target.stopListeners;
                // Stop listeners are not called while the target is paused.
                if (!stopListeners.isEmpty() && !target.paused) {
                    for (StopListener listener : (CopyOnWriteArrayList<StopListener>) stopListeners) {
                        listener.onStop();
                    }
                }
            }
        }
    }
}
