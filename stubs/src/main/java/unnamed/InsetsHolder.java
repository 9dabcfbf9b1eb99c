package unnamed;

import android.view.View;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for Compose foundation.layout.WindowInsetsHolder: one per view, counting the composables that read it. */
public final class InsetsHolder {
    public static final WeakHashMap byView = new WeakHashMap();
    public int accessors;
    public final View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public InsetsHolder(View view) {
    }

    /**
     * Unlike Compose, the first accessor adds only an empty attach listener, with no insets or
     * insets-animation listeners.
     */
    public void incrementAccessors(View view) {
        if (accessors == 0) {
            view.addOnAttachStateChangeListener(listener);
        }
        accessors++;
    }

    public void decrementAccessors(View view) {
        if (--accessors == 0) {
            view.removeOnAttachStateChangeListener(listener);
        }
    }

    /** DisposableEffect(holder): counts the view's reader while remembered. */
    public Function1 accessEffect(View view) {
        return scope -> {
            incrementAccessors(view);
            return (DisposableHandle) () -> decrementAccessors(view);
        };
    }
}
