package unnamed;

/** Stand-in for foundation BackgroundKt.background(modifier, color, shape): a colour keeps its element (an empty box is named by it); a brush is drawing only. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color));
    }

    /** background(modifier, brush, shape): drawing only. */
    public static Modifier2 background(Modifier2 modifier, FillBrush brush, Shape shape, int defaults) {
        return modifier;
    }

    /** background(brush) under another name. */
    public static Modifier2 backgroundBrush(Modifier2 modifier, FillBrush brush, Shape shape, int defaults) {
        return background(modifier, brush, shape, defaults);
    }
}
