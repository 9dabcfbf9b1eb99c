// Stand-in for Compose foundation's BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox), whose restart
// lambda is MapScreenCall: records a field node (value, enabled; typing calls onValueChange). The material text fields record through it.
package unnamed;

public final class MapScreen {
    private MapScreen() {
    }

    public static ScreenNode show(String label, Callback2 leadingFn, Modifier2 modifier, boolean enabled, MapStyle style, MapShape shape,
            MapBorder border, boolean selected, int count, int visible, Lifecycles colors, Callback2 trailingFn, ActionCallback state,
            FillStyle cfg, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-454732590);
        ScreenNode node = composer.currentNode().add(new ScreenNode("field", null));
        node.value = label;
        node.enabled = enabled;
        node.onChange = leadingFn;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapScreenCall(label, leadingFn, modifier, enabled, style, shape, border, selected, count, visible, colors, trailingFn,
                    state, cfg, content, changed);
        }
        return node;
    }
}
