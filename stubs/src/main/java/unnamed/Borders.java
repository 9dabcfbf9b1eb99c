package unnamed;

/** Stand-in for foundation BorderKt.border(modifier, width, color, shape): drawing only, so the modifier is returned. */
public final class Borders {
    private Borders() {
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return modifier;
    }

    /** border(modifier, width, brush, shape): drawing only. */
    public static Modifier2 border(Modifier2 modifier, float width, FillBrush brush, Shape shape) {
        return modifier;
    }
}
