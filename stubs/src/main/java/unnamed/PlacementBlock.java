// Stand-in for the placement block that places a measured child at (0, 0) (kinds 3 and 4 as TransitionSizeModifier uses them; LayoutPlacer).
package unnamed;

public final class PlacementBlock extends LayoutPlacer {
    public PlacementBlock(Placeable placeable, byte kind) {
        super(placeable, kind);
    }
}
