package unnamed;

/** The app's fixed composable labels (ComposableSingletons), each a DialogButtonContent type. */
public final class CacheFilesKt {
    /** "Удалить" (type 1): the geofence dialog's delete button. */
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(-1588318127, false, new DialogButtonContent((byte) 1));
    /** Group screens (GroupScreenContent): the member card's field label and buttons, the background tab, the group list. */
    public static final ComposableLambdaImpl nameFieldLabel = new ComposableLambdaImpl(-1588318120, false, new DialogContent((byte) 20));
    public static final ComposableLambdaImpl saveButtonContent = new ComposableLambdaImpl(-1588318119, false, new DialogButtonContent((byte) 7));
    public static final ComposableLambdaImpl cancelButtonContent = new ComposableLambdaImpl(-1588318118, false, new DialogButtonContent((byte) 0));
    public static final ComposableLambdaImpl avatarButtonContent = new ComposableLambdaImpl(-1588318117, false, new DialogButtonContent((byte) 21));
    public static final ComposableLambdaImpl renameButtonContent = new ComposableLambdaImpl(-1588318116, false, new DialogButtonContent((byte) 27));
    public static final ComposableLambdaImpl dangerButtonContent = new ComposableLambdaImpl(-1588318115, false, new DialogButtonContent((byte) 28));
    public static final ComposableLambdaImpl closeButtonContent = new ComposableLambdaImpl(-1588318114, false, new TextLambda(null, (byte) 1));
    public static final ComposableLambdaImpl limitedAccessButtonContent = new ComposableLambdaImpl(-1588318113, false, new DialogButtonContent((byte) 11));
    public static final ComposableLambdaImpl settingsButtonContent = new ComposableLambdaImpl(-1588318112, false, new DialogButtonContent((byte) 12));
    public static final ComposableLambdaImpl newGroupButtonContent = new ComposableLambdaImpl(-1588318111, false, new DialogButtonContent((byte) 10));

    /** "Повторить регистрацию": the retry button of the start screen while the device registers (as Api.welcomeScreen). */
    public static final kotlin.jvm.functions.Function3 content = AvatarDialog.label("Повторить регистрацию");

    private CacheFilesKt() {
    }

    /** A member id made safe for a file name: anything but letters, digits, '-' and '_' becomes '_'. */
    public static String sanitizeId(String id) {
        return id.replaceAll("[^A-Za-z0-9_-]", "_");
    }

    /** Restart target of ComposeLambda type 0 (content on a modifier with a click action): renders nothing yet. */
    public static void content(Modifier2 modifier, ValueSupplier onClick, boolean flag, Composer composer, int changed) {
    }

    /** The profile card (InviteCardContent): its name field's label ("Ваше имя") and its save button ("Сохранить профиль"). */
    public static final ComposableLambdaImpl textFieldLabel = new ComposableLambdaImpl(-1588318110, false, new DialogContent((byte) 8));
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1588318109, false, new DialogButtonContent((byte) 9));

    /** Kotlin's mapCapacity (LinkedHashMap sizing for n entries). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
