/*
 * Each slot here is a single Placeable, while Material's scaffold places a list of placeables for
 * each slot.
 */
package unnamed;

/**
 * Stand-in for Material's Scaffold placement block: content and top bar at the top, the snackbar
 * centred above its offset, the bottom bar at the bottom and the FAB at its placement.
 */
public final class ScaffoldPlacer implements Callback2 {
    public final Placeable content;
    public final Placeable topBar;
    public final Placeable snackbar;
    public final int width;
    public final InsetsSource insets;
    public final SubcomposeScope scope;
    public final int height;
    public final int snackbarOffsetFromBottom;
    public final Placeable bottomBar;
    public final IntPair fabPlacement;
    public final Placeable fab;
    public final Integer fabOffsetFromBottom;

    public ScaffoldPlacer(Placeable content, Placeable topBar, Placeable snackbar, int width, InsetsSource insets, SubcomposeScope scope, int height, int snackbarOffsetFromBottom, Placeable bottomBar, IntPair fabPlacement, Placeable fab, Integer fabOffsetFromBottom) {
        this.content = content;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.width = width;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.bottomBar = bottomBar;
        this.fabPlacement = fabPlacement;
        this.fab = fab;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public Object invoke(Object receiver) {
        PlacementScope placement = (PlacementScope) receiver;
        placement.place(content, 0, 0);
        placement.place(topBar, 0, 0);
        int left = insets.getLeft(scope, scope.getLayoutDirection());
        int right = insets.getRight(scope, scope.getLayoutDirection());
        placement.place(snackbar, (width - snackbar.width + left - right) / 2, height - snackbarOffsetFromBottom);
        placement.place(bottomBar, 0, height - bottomBar.height);
        if (fabPlacement != null && fabOffsetFromBottom != null) {
            placement.place(fab, fabPlacement.first, height - fabOffsetFromBottom);
        }
        return kotlin.Unit.INSTANCE;
    }
}
