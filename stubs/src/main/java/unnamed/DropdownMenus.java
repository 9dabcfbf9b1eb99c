package unnamed;

/** Stand-in for Compose material3 DropdownMenu: records a "menu" node whose items are the content's nodes while expanded. */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    /**
     * Offset, shape, colors and elevation are ignored and no popup opens, unlike material3
     * DropdownMenu.
     */
    public static ScreenNode menu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, ComposableLambdaImpl content,
            Composer composer, int changed) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("menu", null));
        node.onClick = onDismissRequest;
        if (!expanded) {
            return node;
        }
        composer.startReplaceGroup(-1);
        composer.nodes.add(node);
        try {
            content.invoke(ColumnScope.INSTANCE, composer, 0);
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
            composer.endReplaceGroup();
        }
        return node;
    }
}
