package unnamed;

/** Small pieces of the main screen: an image, the back handler and the SOS alert dialog. */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void image(BitmapImage image, String description, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.currentNode().add(new ScreenNode("image", description));
    }

    /** While enabled, a "Назад" entry stands for the system back press. */
    public static void backHandler(boolean enabled, ValueSupplier onBack, Composer composer, int changed) {
        if (enabled) {
            ScreenNode node = composer.currentNode().add(new ScreenNode("back", "Назад"));
            node.onClick = onBack;
        }
    }

    /** The SOS received from a member: show the member on the map, or close. */
    public static void sosAlertDialog(String senderId, Callback2 onSenderChange, Callback2 onShow, ValueSupplier onDismiss,
            Composer composer, int changed) {
        AlertDialogs.dialog("SOS", onDismiss, (c, f) -> {
            Composer composer1 = (Composer) c;
            Text.show("Участник группы отправил сигнал SOS", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
            Buttons.button((kotlin.jvm.functions.Function0) () -> onShow.invoke(senderId), null, true, null, null, null,
                    AvatarDialog.label("Показать на карте"), composer1, 0, 0);
            Buttons.button(onDismiss, null, true, null, null, null, AvatarDialog.label("Закрыть"), composer1, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
