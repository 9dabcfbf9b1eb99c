/*
 * Static composable labels for the main screen's small buttons, each a distinct group key wrapped
 * around AvatarDialog.label's text.
 */
package unnamed;

/** Texts of the main screen's small buttons. */
public final class ButtonLabels {
    public static final ComposableLambdaImpl CONTEXT_LABEL = label(-1201450312, "Открыть настройки");
    public static final ComposableLambdaImpl CONFIRM_LABEL = label(-1201450313, "OK");
    public static final ComposableLambdaImpl DEFAULT_LABEL = label(-1201450314, "Повторить");
    public static final ComposableLambdaImpl LINK_LABEL = label(-1201450315, "Вступить");

    private ButtonLabels() {
    }

    /**
     * Keys must stay distinct per label; two labels sharing a key would clash as composition
     * groups.
     */
    private static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, false, AvatarDialog.label(text));
    }
}
