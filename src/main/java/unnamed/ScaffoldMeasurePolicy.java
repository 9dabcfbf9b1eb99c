/*
 * Scaffold measure lambda. It subcomposes and measures the top bar, snackbar, FAB, bottom bar and
 * main content in that order, against the incoming maximum size. Along the way it computes the
 * FAB's horizontal placement, the FAB and snackbar offsets from the bottom, and the content
 * padding. The padding is written into the holder's state before the content slot is subcomposed,
 * so content measured in the same pass sees it. It returns a layout of the full maximum size,
 * placed by a ScaffoldPlacer given all these values. Side insets come from the density field and
 * are queried with the current layout direction.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements BiCallback
{
    public final InsetsSource density;
    public final BiCallback topBarSlot;
    public final BiCallback snackbarSlot;
    public final BiCallback fabSlot;
    /**
     * Position 0 puts the FAB at the start edge, and 2 and 3 at the end edge; any other value
     * centers it. Position 3 also ignores the bottom bar when computing the vertical offset.
     */
    public final byte fabPosition;
    public final BiCallback bottomBarSlot;
    public final PaddingHolder colorState;
    public final BiCallback mainContentSlot;

    public ScaffoldMeasurePolicy(InsetsSource density, BiCallback topBarSlot, BiCallback snackbarSlot, BiCallback fabSlot, int fabPosition, BiCallback bottomBarSlot, PaddingHolder colorState, BiCallback mainContentSlot)
    {
        this.density = density;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = (byte) fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.colorState = colorState;
        this.mainContentSlot = mainContentSlot;
    }

    @Override
    public final Object invoke(Object scope, Object constraints)
    {
        SubcomposeScope measureScope = (SubcomposeScope) scope;
        Constraints limits = (Constraints) constraints;
        int width = Constraints.maxWidth(limits.value);
        int height = Constraints.maxHeight(limits.value);
        // These constraints are used for the top bar, bottom bar and content. The snackbar and FAB
        // get them further shrunk by the insets.
        long looseConstraints = Constraints.copy(limits.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        InsetsSource density = this.density;
        int leftInset = density.getLeft(measureScope, layoutDirection);
        int rightInset = density.getRight(measureScope, measureScope.getLayoutDirection());
        int bottomInset = density.getBottom(measureScope);
        ScaffoldSlot topBarKey = ScaffoldSlot.TopBar;
        Placeable topBar = ((Measurable) ListUtils.first(measureScope.subcompose(this.topBarSlot, topBarKey))).measure(looseConstraints);
        ScaffoldSlot snackbarKey = ScaffoldSlot.Snackbar;
        Measurable snackbarMeasurable = (Measurable) ListUtils.first(measureScope.subcompose(this.snackbarSlot, snackbarKey));
        // Negative offsets shrink the snackbar and FAB constraints to fit inside the side and
        // bottom insets. For example, a width of 1080 with side insets of 40 each leaves 1000.
        int horizontalInset = -leftInset - rightInset;
        int verticalInset = -bottomInset;
        Placeable snackbar = snackbarMeasurable.measure(Constraints.offset(horizontalInset, verticalInset, looseConstraints));
        ScaffoldSlot fabKey = ScaffoldSlot.Fab;
        Placeable fab = ((Measurable) ListUtils.first(measureScope.subcompose(this.fabSlot, fabKey))).measure(Constraints.offset(horizontalInset, verticalInset, looseConstraints));
        int fabWidth = fab.width;
        byte fabPosition = this.fabPosition;
        Integer bottomBarHeightOrNull = null;
        IntPair fabPlacement;
        // A zero-size FAB counts as an empty slot, so there is no placement and no FAB offset.
        if (fabWidth == 0 && fab.height == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fab.height;
            int edgePadding;
            int fabLeft;
            if (fabPosition == 0) {
                if (measureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                    // The 16 dp edge margin is rounded to pixels on every use.
                    fabLeft = width - measureScope.roundToPx(16.0F) - fabWidth - rightInset;
                } else {
                    edgePadding = measureScope.roundToPx(16.0F);
                    fabLeft = edgePadding + leftInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // For example, a width of 1080, a FAB width of 168 and zero insets give (1080 -
                // 168) / 2 = 456.
                fabLeft = (width - fabWidth + leftInset - rightInset) / 2;
            } else if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                fabLeft = width - measureScope.roundToPx(16.0F) - fabWidth - rightInset;
            } else {
                edgePadding = measureScope.roundToPx(16.0F);
                fabLeft = edgePadding + leftInset;
            }
            // The pair stores the FAB's left coordinate and its height.
            fabPlacement = new IntPair(fabLeft, fabHeight, (byte) 1);
        }
        ScaffoldSlot bottomBarKey = ScaffoldSlot.BottomBar;
        Placeable bottomBar = ((Measurable) ListUtils.first(measureScope.subcompose(this.bottomBarSlot, bottomBarKey))).measure(looseConstraints);
        boolean bottomBarEmpty = bottomBar.width == 0 && bottomBar.height == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.second;
            int base;
            int extra;
            // The FAB sits 16 dp above a non-empty bottom bar. Otherwise, or at position 3, it
            // sits 16 dp above the bottom inset. For example, a bar of 200, a FAB of 168 and 16 dp
            // = 42 px give 410.
            if (!bottomBarEmpty && fabPosition != 3) {
                base = bottomBar.height + fabHeight;
                extra = measureScope.roundToPx(16.0F);
            } else {
                base = measureScope.roundToPx(16.0F) + fabHeight;
                extra = density.getBottom(measureScope);
            }
            fabOffsetFromBottom = extra + base;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbar.height;
        int snackbarOffsetFromBottom;
        // The snackbar stacks above the FAB if there is one, else above a non-empty bottom bar,
        // else above the bottom inset; a zero-height snackbar gets offset 0. For example, a FAB
        // offset of 410 and a snackbar height of 150 give 560.
        if (snackbarHeight != 0) {
            int base;
            if (fabOffsetFromBottom != null) {
                base = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBar.height;
                if (!bottomBarEmpty) {
                    bottomBarHeightOrNull = bottomBarHeight;
                }
                base = bottomBarHeightOrNull != null ? bottomBarHeightOrNull.intValue() : density.getBottom(measureScope);
            }
            snackbarOffsetFromBottom = base + snackbarHeight;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        InsetsPaddingValues insetsPadding = new InsetsPaddingValues(density, measureScope);
        // The top padding is the top bar's height in dp, or the top inset when the bar is empty;
        // the bottom padding follows the same rule with the bottom bar.
        float topPadding = topBar.width == 0 && topBar.height == 0 ? insetsPadding.topPadding() : measureScope.toDp(topBar.height);
        float bottomPadding = bottomBarEmpty ? insetsPadding.bottomPadding() : measureScope.toDp(bottomBar.height);
        float startPadding = Dimensions.startPadding(insetsPadding, measureScope.getLayoutDirection());
        float endPadding = Dimensions.endPadding(insetsPadding, measureScope.getLayoutDirection());
        PaddingBox contentPadding = new PaddingBox(startPadding, topPadding, endPadding, bottomPadding);
        colorState.state.setValue(contentPadding);
        ScaffoldSlot contentKey = ScaffoldSlot.MainContent;
        Placeable content = ((Measurable) ListUtils.first(measureScope.subcompose(mainContentSlot, contentKey))).measure(looseConstraints);
        ScaffoldPlacer placer = new ScaffoldPlacer(content, topBar, snackbar, width, density, measureScope, height, snackbarOffsetFromBottom, bottomBar, fabPlacement, fab, fabOffsetFromBottom);
        // The layout always takes the full maximum width and height from the incoming constraints.
        return measureScope.layout(width, height, Alignment.NONE, placer);
    }
}
