package unnamed;

import android.app.Activity;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The SOS panel's DisposableEffect on the activity (kind 16): while the panel is shown, the first commit's pause flag and
 * resume count (LifecycleObserverAdapter2 kind 1) observe the activity, so each return to the app reads the checks again.
 */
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
        if (!(activity instanceof ComponentActivity)) {
            return (Function0) () -> Unit.INSTANCE;
        }
        return ((ComponentActivity) activity).getLifecycle().observe(new LifecycleObserverAdapter2(openedSettings, refresh, (byte) 1));
    }
}
