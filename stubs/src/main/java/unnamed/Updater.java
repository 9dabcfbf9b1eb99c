package unnamed;

/** Stand-in for androidx.compose.runtime.Updater as Layout uses it: the node's layout values are not kept by the screen tree, so setting them does nothing. */
public final class Updater {
    private Updater() {
    }

    /** Only a clickable modifier is kept: its click (and content description) becomes the layout node's, so the screen tree can press a clickable box or row. */
    public static void set(Composer composer, Object setter, Object value) {
        if (setter != ComposeUiNode.SetModifier || !(value instanceof Modifier2)) return;
        ScreenNode node = composer.currentNode();
        Object click = OnClickModifier.of((Modifier2) value);
        if (click != null && node.kind.equals("layout")) {
            node.onClick = click;
            node.label = SemanticsElement.description((Modifier2) value);
        }
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Object setter) {
    }

    public static void reconcile(Composer composer, Object setter) {
    }
}
