package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: hosts the content in a Composer. */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, Function2 content) {
        Composer old = Composer.of(activity);
        if (old != null) old.dispose();
        Composer composer = new Composer(activity, content);
        // Empty FrameLayout; Compose instead sets a drawing ComposeView.
        activity.setContentView(new FrameLayout(activity));
        composer.compose();
    }
}
