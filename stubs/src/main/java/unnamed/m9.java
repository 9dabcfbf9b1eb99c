// Stand-in for a Compose material3 action button under the short name m9: b(onClick, modifier, enabled, colors, interactionSource, composer, changed) records an unlabelled button.
package unnamed;

public final class m9 {
    private m9() {
    }

    public static ScreenNode b(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("button", null));
        node.enabled = enabled;
        node.onClick = onClick;
        return node;
    }
}
