package unnamed;

/** Texts of the main screen's small buttons. */
public final class ButtonLabels {
    public static final jw CONTEXT_LABEL = label(-1201450312, "Открыть настройки");
    public static final jw CONFIRM_LABEL = label(-1201450313, "OK");
    public static final jw DEFAULT_LABEL = label(-1201450314, "Повторить");
    public static final jw LINK_LABEL = label(-1201450315, "Вступить");

    private ButtonLabels() {
    }

    private static jw label(int key, String text) {
        return new jw(key, false, AvatarDialog.label(text));
    }
}
