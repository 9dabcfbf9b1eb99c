package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-ins for Compose's composition-scoped CoroutineScope and material3 ModalBottomSheet (records a "sheet" node). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** kotlinx launch$default (mask bit 0 = context, bit 1 = start defaulted). */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope createScope(Composer composer) {
        return composer.coroutineScope();
    }

    /** ModalBottomSheet(onDismissRequest, sheetState/shape, content): the content runs in a ColumnScope. */
    public static ScreenNode showSheet(kotlin.jvm.functions.Function0 onDismiss, Object options, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("sheet", ""));
        node.onChange = onDismiss;
        composer.startReplaceGroup(-4);
        composer.nodes.add(node);
        try {
            content.invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(0));
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
            composer.endReplaceGroup();
        }
        return node;
    }
}
