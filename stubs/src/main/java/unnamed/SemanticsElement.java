// Stand-in for a Compose semantics modifier element: keeps the properties block, so the screen tree can label a clickable node by the
// content description the block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements ModifierElement {
    public final Function1 properties;

    public SemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    /** The content description that the last semantics element of a modifier chain sets, or null. */
    public static String description(Modifier2 modifier) {
        if (modifier == null) return null;
        String[] description = {null};
        SemanticsPropertyReceiver receiver = (key, value) -> {
            if (key == SemanticsKeys.contentDescription) description[0] = String.valueOf(value);
        };
        modifier.foldIn((SuspendFunction) (acc, e) -> {
            if (e instanceof SemanticsElement) ((SemanticsElement) e).properties.invoke(receiver);
            return acc;
        }, null);
        return description[0];
    }
}
