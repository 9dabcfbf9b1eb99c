// Stand-in for the material3 chip composable MapScreenCall restarts: records a button node (label, enabled, selected).
package unnamed;

public final class MapScreen {
    private MapScreen() {
    }

    public static ScreenNode show(String label, Callback2 leadingFn, Modifier2 modifier, boolean enabled, MapStyle style, MapShape shape,
            MapBorder border, boolean selected, int count, int visible, Lifecycles colors, Callback2 trailingFn, ActionCallback state,
            FillStyle cfg, Object content, Composer composer, int changed) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("button", label));
        node.enabled = enabled;
        node.value = selected ? "selected" : null;
        return node;
    }
}
