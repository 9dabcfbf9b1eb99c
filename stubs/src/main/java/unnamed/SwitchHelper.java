package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3 Switch under this name: records a switch through Buttons.toggle. */
public final class SwitchHelper {
    private SwitchHelper() {
    }

    public static ScreenNode show(boolean checked, Function1 onCheckedChange, ComposeModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        return Buttons.toggle(null, checked, onCheckedChange, (Modifier2) modifier, enabled, composer);
    }
}
