package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.material3 Button and Checkbox: record clickable nodes in the screen tree. */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the content description its modifier sets, else the texts the content shows, are its label. */
    public static ScreenNode button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("button", SemanticsElement.description(modifier)));
        node.enabled = enabled || (defaults & 4) != 0;
        node.onClick = onClick;
        composer.startReplaceGroup(-1);
        ScreenNode parent = composer.currentNode();
        composer.nodes.add(node);
        try {
            ((Function3) content).invoke(RowScope.INSTANCE, composer, 0);
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
            composer.endReplaceGroup();
        }
        return node;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) as the app's button rows call it. */
    public static ScreenNode button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        return button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): content is a plain composable; without a text it is named by its content description. */
    public static ScreenNode iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("button", null));
        node.enabled = enabled || (defaults & 4) != 0;
        node.onClick = onClick;
        composer.startReplaceGroup(-1);
        composer.nodes.add(node);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
            composer.endReplaceGroup();
        }
        if (node.text().isEmpty()) {
            node.label = SemanticsElement.description(modifier);
        }
        return node;
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): recorded under label; pressing it calls onCheckedChange with the opposite value. */
    public static ScreenNode toggle(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier2 modifier, boolean enabled,
            Composer composer) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("switch", label));
        node.value = checked ? "on" : "off";
        node.enabled = enabled;
        node.onClick = (kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked);
        return node;
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled): pressing it calls onCheckedChange with the opposite value. */
    public static ScreenNode checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier2 modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("checkbox", null));
        node.value = checked ? "[x]" : "[ ]";
        node.enabled = enabled;
        node.onClick = (kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked);
        return node;
    }

    /** Content keyed by an index (runtime key { } around a composable lambda): runs the content. */
    public static void indexedContent(int index, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): recorded as a button. */
    public static ScreenNode outlinedButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        return button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** Forms taking the modifier as a UiModifier (SOS picker). */
    public static ScreenNode button(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        return button(onClick, (Modifier2) modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static ScreenNode outlinedButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        return outlinedButton(onClick, (Modifier2) modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
