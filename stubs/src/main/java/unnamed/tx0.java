// Stand-in for Compose material3 IconButton under the short name the code uses (forwards to Buttons.iconButton). Other tx0 members: see NAMES.md.
package unnamed;

public final class tx0 {
    private tx0() {
    }

    /** rememberCompositionContext: the stand-in runtime keeps no parent context. */
    public static ox M(Composer composer) {
        return new ox();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static ScreenNode c(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        return Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** currentCompositeKeyHash. */
    public static long C(Composer composer) {
        return composer.T;
    }

    /** The support chat's slots: f = back icon, h = input placeholder, i = send button content. */
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-1339271910, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        Icon2.draw(ButtonIcons.navigation(), "Назад", null, 0L, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl h = new ComposableLambdaImpl(-1339271911, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        Text.show("Сообщение", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl i = new ComposableLambdaImpl(-1339271912, false, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
        Icon2.draw(new ImageVector("Filled.Send", kotlin.collections.EmptyList.INSTANCE), "Отправить", null, 0L, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
