// Stand-in for Compose material3 RadioButton under the short name the code uses: records a pressable "radio" node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vo1 {
    private vo1() {
    }

    /** vo1.A: kotlin.ResultKt.throwOnFailure (a suspend lambda's resume result). */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static ScreenNode a(boolean selected, Function0 onClick, Modifier2 modifier, boolean unused, Object colors, Composer composer, int changed) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("radio", null));
        node.value = selected ? "(o)" : "( )";
        node.enabled = onClick != null;
        node.onClick = onClick;
        return node;
    }
}
