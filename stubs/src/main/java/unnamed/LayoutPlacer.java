// Stand-in for the placement block that places a measured child at (0, 0) (kind 7).
package unnamed;

public class LayoutPlacer implements Callback2 {
    public final Placeable placeable;
    public final byte kind;

    public LayoutPlacer(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
