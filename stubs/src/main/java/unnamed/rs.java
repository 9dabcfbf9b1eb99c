package unnamed;

import kotlin.jvm.functions.Function2;

/** material3 FilterChip under its short name: its leading icon, then a button node (value = selected) labelled by what its label slot shows. */
public final class rs {
    private rs() {
    }

    public static ScreenNode b(boolean selected, Object onClick, ComposableLambdaImpl label, Modifier2 modifier, boolean enabled, ComposableLambdaImpl leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object border, Composer composer, int changed, int defaults) {
        if (leadingIcon != null) ((Function2) leadingIcon).invoke(composer, 0);
        ScreenNode node = composer.currentNode().add(new ScreenNode("button", null));
        node.enabled = enabled || (defaults & 16) != 0;
        node.onClick = onClick;
        node.value = selected;
        composer.nodes.add(node);
        try {
            ((Function2) label).invoke(composer, 0);
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
        }
        return node;
    }
}
