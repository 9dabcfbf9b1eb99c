// Stand-in for Compose ScrollKt (rememberScrollState, verticalScroll) and the app's composable labels of the SOS group and QR dialogs, under the short name the code uses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class gi1 {
    /** SOS group dialog: cancel and next button contents; QR dialog: close icon and cancel button contents. */
    public static final ComposableLambdaImpl A = new ComposableLambdaImpl(-1339271901, false, (Function3) (s, c, ch) -> label("Отмена", c));
    public static final ComposableLambdaImpl B = new ComposableLambdaImpl(-1339271902, false, (Function3) (s, c, ch) -> label("Далее", c));
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(-1339271903, false, (Function2) (c, ch) -> {
        Icon2.draw(new ImageVector("Filled.Close", CollectionUtils.listOf()), null, null, ColorValue.DEFAULT, (Composer) c, 48, 4);
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-1339271904, false, (Function3) (s, c, ch) -> label("Отмена", c));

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

    /** Group sheet slots: t = close icon of the header button, v = rename dialog title, x/y/z = copy, save QR, share labels. */
    public static final ComposableLambdaImpl t = new ComposableLambdaImpl(-1339271905, false, (Function2) (c, ch) -> {
        Icon2.draw(ButtonIcons.close(), "Закрыть", null, 0L, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl v = new ComposableLambdaImpl(-1339271906, false, (Function2) (c, ch) -> label("Название группы", c));
    public static final ComposableLambdaImpl x = new ComposableLambdaImpl(-1339271907, false, (Function3) (s, c, ch) -> label("Копировать код", c));
    public static final ComposableLambdaImpl y = new ComposableLambdaImpl(-1339271908, false, (Function3) (s, c, ch) -> label("Сохранить QR", c));
    public static final ComposableLambdaImpl z = new ComposableLambdaImpl(-1339271909, false, (Function3) (s, c, ch) -> label("Поделиться", c));

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Divider.b(composer, modifier);
    }

    /** History screen slots: k0 = back button label, l0 = content of the card shown when there are no points. */
    public static final ComposableLambdaImpl k0 = new ComposableLambdaImpl(-1339271913, false, (Function3) (s, c, ch) -> label("Назад", c));
    public static final ComposableLambdaImpl l0 = new ComposableLambdaImpl(-1339271914, false, (Function3) (s, c, ch) -> label("Точек за последнее время нет", c));
}
