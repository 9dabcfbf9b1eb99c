package unnamed;

/** Stand-in for foundation's text context menu composable: records a menu node with its items. */
public final class ContextMenu {
    private ContextMenu() {
    }

    public static void show(TextContextMenu menu, ContextMenuData data, Composer composer, int changed) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("menu", null));
        for (Object item : data.components) node.add(new ScreenNode("item", String.valueOf(item)));
    }
}
