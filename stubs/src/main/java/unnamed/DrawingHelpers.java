package unnamed;

/** Stand-in for Compose border/drawWithContent/Image under one name, plus the Filled.LocationOff icon cache slot. */
public final class DrawingHelpers {
    public static VectorIcon locationOffIcon;

    private DrawingHelpers() {
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    public static Modifier2 borderBrush(Modifier2 modifier, float width, FillBrush brush, Shape shape) {
        return Borders.border(modifier, width, brush, shape);
    }

    /**
     * This stub only stores onDraw; Compose calls it at every draw pass.
     */
    public static Modifier2 drawWithContent(Modifier2 modifier, Callback2 onDraw) {
        return modifier.then(new DrawListenerModifier(onDraw));
    }

    public static ScreenNode image(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        return Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
