package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity.ComponentActivity as the activities extend it; its composition goes with it. Its lifecycle
 * tells its observers ON_START, ON_RESUME, ON_PAUSE and ON_STOP, as the real one does (ResultObserver on resume); picker
 * results go to their launchers.
 */
public class ComponentActivity extends HostActivity implements LifecycleSource {
    public final ObserverRegistry lifecycle = new ObserverRegistry();

    public ObserverRegistry getLifecycle() {
        return lifecycle;
    }

    /** Tells each observer the event: the first commit's observer types, and ResultObserver on resume. */
    void dispatch(LifecycleEvent event) {
        for (Object o : new java.util.ArrayList<>(lifecycle.observers)) {
            if (o instanceof EventObserver) ((EventObserver) o).onStateChanged(this, event);
            if (o instanceof LifecycleCallback) ((LifecycleCallback) o).onStateChanged(this, event);
            if (o instanceof ResultObserver && event == LifecycleEvent.ON_RESUME) ((ResultObserver) o).onResult(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        dispatch(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** A picker's result goes to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!PermissionLauncher.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        Composer c = Composer.of(this);
        if (c != null) c.dispose();
        super.onDestroy();
    }
}
