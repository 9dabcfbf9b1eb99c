/*
 * Ignores properties and runs content inline, where Compose opens a separate dialog window.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose ui.window.Dialog(onDismissRequest, properties, content): a dialog node holding what the content shows. */
public final class Dialogs {
    private Dialogs() {
    }

    public static ScreenNode dialog(Function0 onDismissRequest, OverlaySettings properties, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("dialog", ""));
        node.onChange = onDismissRequest;
        composer.startReplaceGroup(-3);
        composer.nodes.add(node);
        try {
            content.invoke(composer, Integer.valueOf(0));
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
            composer.endReplaceGroup();
        }
        return node;
    }
}
