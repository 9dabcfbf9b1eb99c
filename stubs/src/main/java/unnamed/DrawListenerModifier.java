package unnamed;

/** Stand-in for the Compose drawWithContent/onDraw modifier element: keeps its callback; the stand-in draws and lays out nothing. */
public final class DrawListenerModifier implements ModifierElement {
    public final Callback2 callback;

    public DrawListenerModifier(Callback2 callback) {
        this.callback = callback;
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier2 drawBehind(Modifier2 modifier, Callback2 onDraw) {
        return modifier.then(new DrawListenerModifier(onDraw));
    }
}
