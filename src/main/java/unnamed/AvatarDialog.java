package unnamed;

/** A plain text label as a button's content (the menus' own buttons). */
public final class AvatarDialog {
    private AvatarDialog() {
    }

    static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, c, f) -> {
            Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
