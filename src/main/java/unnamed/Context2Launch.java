package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The SOS panel's DisposableEffect on the activity (kind 16): when the activity resumes after a settings screen was opened, the checks are read again. */
public final class Context2Launch implements AlignmentParam {
    public final Activity activity;
    public final AtomicBoolean openedSettings;
    public final ColorRepository refresh;
    public final byte kind;

    public Context2Launch(Activity activity, AtomicBoolean openedSettings, ColorRepository refresh, byte kind) {
        this.activity = activity;
        this.openedSettings = openedSettings;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (activity == null) {
            return (Function0) () -> Unit.INSTANCE;
        }
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity && openedSettings.getAndSet(false)) {
                    refresh.setIntValue(refresh.g() + 1);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        };
        activity.registerActivityLifecycleCallbacks(callbacks);
        return (Function0) () -> {
            activity.unregisterActivityLifecycleCallbacks(callbacks);
            return Unit.INSTANCE;
        };
    }
}
