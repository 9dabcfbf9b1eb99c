package unnamed;

/** Stand-in for a layout's placement lambda; kind 1 = scroll layout: child shifted back by the clamped scroll value. */
public final class PlacementAction implements Callback2 {
    public final byte kind;
    public final int side;
    public final Object owner;
    public final Placeable placeable;

    public PlacementAction(byte kind, int side, Object owner, Placeable placeable) {
        this.kind = kind;
        this.side = side;
        this.owner = owner;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object receiver) {
        OrientedScrollLayout layout = (OrientedScrollLayout) owner;
        int scroll = Math.max(0, Math.min(layout.scrollState.value.getIntValue(), side));
        ((PlacementScope) receiver).place(placeable, layout.vertical ? 0 : -scroll, layout.vertical ? -scroll : 0);
        return kotlin.Unit.INSTANCE;
    }
}
