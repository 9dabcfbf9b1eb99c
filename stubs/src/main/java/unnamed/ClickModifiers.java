package unnamed;

/** Stand-in for androidx.compose.foundation.ClickableKt clickable(enabled, onClickLabel, role, onClick): adds an OnClickModifier when enabled. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier2 semantics(ComposeModifier modifier, boolean mergeDescendants, Callback2 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // onClickLabel is dropped here, unlike Compose, which uses it as the accessibility click
        // label.
        return enabled || (defaults & 1) != 0 ? modifier.then(new OnClickModifier(onClick)) : modifier;
    }
}
