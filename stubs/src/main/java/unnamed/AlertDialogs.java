package unnamed;

/** Stand-in for material3 AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): a dialog node whose children are what its slots show. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static ScreenNode dialog(String title, kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 body, Composer composer) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("dialog", title));
        node.onChange = onDismissRequest;
        composer.startReplaceGroup(-2);
        composer.nodes.add(node);
        try {
            body.invoke(composer, 0);
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
            composer.endReplaceGroup();
        }
        return node;
    }
}
