package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation Modifier.clickable under this name: forwards to ClickModifiers. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier2 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ClickModifiers.clickable((Modifier2) modifier, enabled, onClickLabel, onClick, defaults);
    }
}
