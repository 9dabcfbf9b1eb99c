package unnamed;

/** Stand-in for foundation ScrollKt (rememberScrollState, verticalScroll: the screen tree does not scroll) and the Filled.Groups icon cache slot. */
public final class ScrollHelpers {
    public static VectorIcon groupsIcon;

    private ScrollHelpers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new ScrollState(0);
            composer.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
