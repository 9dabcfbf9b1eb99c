package unnamed;

/** Stand-in for Compose Modifier.clickable under this name: forwards to ClickModifiers.clickable. */
public final class ExecutorsKt {
    private ExecutorsKt() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
