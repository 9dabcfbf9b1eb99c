package unnamed;

import kotlin.jvm.functions.Function3;

/** Parts of the SOS picker: the scrolling of its list and the labels of its two buttons. */
public final class UiParts {
    public static final ComposableLambdaImpl CANCEL_CONTENT = label(-1, "Отмена");
    public static final ComposableLambdaImpl SEND_CONTENT = label(-2, "Отправить SOS");

    private UiParts() {
    }

    private static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, false, (Function3) (scope, composer, changed) -> {
            Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Object rememberScroll(Composer composer) {
        return null;
    }

    /** The screen tree shows every row, so scrolling adds nothing. */
    public static Modifier2 verticalScroll(Modifier2 modifier, Object scrollState, boolean enabled) {
        return modifier;
    }
}
