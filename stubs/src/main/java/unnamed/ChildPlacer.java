package unnamed;

import java.util.List;

/** Stand-in for the Box-like placement block: places every placeable of the list at the origin. */
public final class ChildPlacer implements Callback2 {
    public final List placeables;
    public final byte kind;

    public ChildPlacer(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        for (Object p : placeables) {
            placement.place((Placeable) p, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
