package unnamed;

/** Stand-in for foundation horizontalScroll / rememberScrollState under this name: the screen tree keeps no scrolling. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier2 horizontalScroll(Modifier2 modifier, ScrollState state, boolean reverseScrolling) {
        return modifier;
    }
}
