package unnamed;

/** Stand-in for material3 ModalNavigationDrawer / rememberDrawerState: the drawer content shows (as a "drawer" node) only while open; the screen content always. */
public final class Drawers {
    private Drawers() {
    }

    public static DrawerStateHolder rememberState(DrawerPosition initial, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new DrawerStateHolder(initial);
            composer.updateRememberedValue(v);
        }
        return (DrawerStateHolder) v;
    }

    public static void modalDrawer(ComposableLambdaImpl drawerContent, Modifier2 modifier, DrawerStateHolder state, boolean gesturesEnabled, long scrimColor,
            ComposableLambdaImpl content, Composer composer, int changed) {
        // Drawer content is composed only while open here; material3 ModalNavigationDrawer keeps
        // it composed off screen when closed.
        boolean open = state.isOpen();
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            ScreenNode node = composer.currentNode().add(new ScreenNode("drawer", null));
            composer.nodes.add(node);
            try {
                drawerContent.invoke(ColumnScope.INSTANCE, composer, 0);
            } finally {
                composer.nodes.remove(composer.nodes.size() - 1);
            }
        }
        composer.endReplaceGroup();
        content.invoke(composer, 0);
    }
}
