package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose material3 TextFieldLayout (c) and Scaffold (a): no layout, the slots are composed in order. */
public final class ScreenContainer {
    private ScreenContainer() {
    }

    static void slot(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** TextFieldLayout(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, container, supporting, padding). */
    public static void c(Object textField, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix,
            boolean singleLine, Object labelPosition, Object labelProgress, Object container, Object supporting, Object padding,
            Composer composer, int changed, int changed1) {
        slot(container, composer);
        slot(label, composer);
        slot(placeholder, composer);
        slot(leading, composer);
        slot(prefix, composer);
        slot(textField, composer);
        slot(suffix, composer);
        slot(trailing, composer);
        slot(supporting, composer);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        slot(topBar, composer);
        ((Function3) content).invoke(new PaddingBox(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        slot(bottomBar, composer);
        slot(snackbarHost, composer);
        slot(fab, composer);
    }
}
