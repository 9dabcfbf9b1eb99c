package unnamed;

/** Stand-in for Compose Modifier.clickable under this name: forwards to ClickModifiers.clickable. */
public final class ExecutorsKt {
    private ExecutorsKt() {
    }

    /** The packed position of a drag-and-drop event as DispatchC passes it (this type carries none: 0). */
    public static long toOffset(LedgerWriter event) {
        return 0L;
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
