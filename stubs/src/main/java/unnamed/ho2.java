// Stand-in for Compose material3 Switch under the short name the code uses (forwards to Buttons.toggle; defaults bit 3 = enabled defaulted).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ho2 {
    private ho2() {
    }

    public static ScreenNode a(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, eo2 colors, Composer composer,
            int changed, int defaults) {
        return Buttons.toggle(null, checked, onCheckedChange, modifier, enabled || (defaults & 8) != 0, composer);
    }
}
