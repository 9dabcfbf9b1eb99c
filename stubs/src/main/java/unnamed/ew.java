package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity.ComponentActivity as the activities extend it; its composition goes with it. Its lifecycle tells ResultObserver observers on resume; picker results go to their launchers. */
public class ew extends HostActivity implements LifecycleOwner {
    public final ObserverRegistry lifecycle = new ObserverRegistry();

    public ObserverRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Object o : new java.util.ArrayList<>(lifecycle.observers)) {
            if (o instanceof ResultObserver) ((ResultObserver) o).onResult(this);
        }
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
