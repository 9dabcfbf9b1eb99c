package unnamed;

/** Thin aliases under a name decompiled files use: color(argb) = Compose Color(long); trackPosition = beyond-bounds modifier (identity). */
public final class ChannelsKt {
    private ChannelsKt() {
    }

    public static long color(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static Modifier2 trackPosition(ListenerHolder holder, Object source, Orientation orientation) {
        return EmptyModifier.INSTANCE;
    }

    /** Restart target of ComposeLambda type 1 (a labelled item with a click action): stand-ins render nothing. */
    public static void item(String label, boolean flag, ValueSupplier onClick, Composer composer, int changed, int defaults) {
    }
}
