package unnamed;

/** Stand-in for the Compose onPlaced modifier element: keeps its callback; the stand-in draws and lays out nothing. */
public final class PlacementListenerModifier implements ModifierElement {
    public final Callback2 callback;

    public PlacementListenerModifier(Callback2 callback) {
        this.callback = callback;
    }
}
