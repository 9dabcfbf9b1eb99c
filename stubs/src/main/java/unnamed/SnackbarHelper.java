package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose material3 AlertDialog (a) and InteractionSource.collectIsFocusedAsState (l). */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, properties): a "dialog" node holding the slots. */
    public static ScreenNode a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int changed1) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("dialog", null));
        node.onClick = onDismissRequest;
        composer.startReplaceGroup(-1);
        composer.nodes.add(node);
        try {
            for (Object slot : new Object[] {icon, title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    ((Function2) slot).invoke(composer, 0);
                }
            }
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
            composer.endReplaceGroup();
        }
        return node;
    }

    /** collectIsFocusedAsState: nothing takes focus in the screen tree. */
    public static State<Boolean> l(Object interactionSource, Composer composer, int changed) {
        return new MutableValueState<>(Boolean.FALSE);
    }
}
