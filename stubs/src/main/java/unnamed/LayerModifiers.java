package unnamed;

/** Stand-in for Compose graphicsLayer(block) and drawWithCache/drawBehind(block): the stand-in draws nothing, so the modifier is returned. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier2 withLayer(Modifier2 modifier, Callback2 block) {
        return modifier;
    }

    public static Modifier2 withDraw(Modifier2 modifier, Callback2 onDraw) {
        return DrawListenerModifier.drawBehind(modifier, onDraw);
    }
}
