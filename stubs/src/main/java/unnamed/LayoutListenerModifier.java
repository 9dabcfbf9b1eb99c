package unnamed;

/** Stand-in for the Compose onGloballyPositioned modifier element: keeps its callback; the stand-in draws and lays out nothing. */
public final class LayoutListenerModifier implements ModifierElement {
    public final Callback2 callback;

    public LayoutListenerModifier(Callback2 callback) {
        this.callback = callback;
    }
}
