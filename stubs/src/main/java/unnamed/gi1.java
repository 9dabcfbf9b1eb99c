// Stand-in for Compose ScrollKt (rememberScrollState, verticalScroll) and the app's composable labels of the SOS group and QR dialogs, under the short name the code uses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class gi1 {
    /** SOS group dialog: cancel and next button contents; QR dialog: close icon and cancel button contents. */
    public static final jw A = new jw(-1339271901, false, (Function3) (s, c, ch) -> label("Отмена", c));
    public static final jw B = new jw(-1339271902, false, (Function3) (s, c, ch) -> label("Далее", c));
    public static final jw e = new jw(-1339271903, false, (Function2) (c, ch) -> {
        Icon2.draw(new ImageVector("Filled.Close", CollectionUtils.listOf()), null, null, ColorValue.DEFAULT, (Composer) c, 48, 4);
        return Unit.INSTANCE;
    });
    public static final jw f = new jw(-1339271904, false, (Function3) (s, c, ch) -> label("Отмена", c));

    private gi1() {
    }

    private static Unit label(String text, Object composer) {
        Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /** rememberScrollState(). */
    public static ScrollState G(Composer composer) {
        Object state = composer.P();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState(0);
            composer.l0(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state, enabled): the screen tree keeps no scroll offset. */
    public static Modifier2 H(Modifier2 modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
