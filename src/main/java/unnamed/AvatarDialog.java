package unnamed;

/** The avatar dialog of a request: "Готово" keeps the current choice, "Отмена" closes it; visible is not read. */
public final class AvatarDialog {
    private AvatarDialog() {
    }

    public static void show(AvatarSelection selection, boolean visible, ValueSupplier onDismiss, Callback2 onChosen, Callback2 onError,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1512846312);
        {
            AlertDialogs.dialog("Аватар", onDismiss, (c, f) -> {
                Buttons.button((kotlin.jvm.functions.Function0) () -> onChosen.invoke(selection), null, true, null, null, null,
                        label("Готово"), (Composer) c, 0, 0);
                Buttons.button(onDismiss, null, true, null, null, null, label("Отмена"), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, c, f) -> {
            Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
