package unnamed;

/** Stand-in for a Compose semantics modifier element: keeps its properties block, from which the screen tree reads a content description. */
public final class SemanticsElement implements ModifierElement {
    public final Object properties;

    public SemanticsElement(Object properties) {
        this.properties = properties;
    }

    /** The content description the semantics blocks of a modifier chain set, or null. */
    public static String description(Modifier2 modifier) {
        if (modifier == null) {
            return null;
        }
        String[] found = {null};
        Receiver receiver = (key, value) -> {
            if (key == SemanticsKeys.contentDescription) {
                found[0] = String.valueOf(value);
            }
        };
        modifier.foldIn((SuspendFunction) (acc, element) -> {
            if (element instanceof SemanticsElement && ((SemanticsElement) element).properties instanceof kotlin.jvm.functions.Function1) {
                try {
                    ((kotlin.jvm.functions.Function1) ((SemanticsElement) element).properties).invoke(receiver);
                } catch (ClassCastException other) {
                    // A block for another receiver type sets no description here.
                }
            }
            return acc;
        }, null);
        return found[0];
    }

    /** The receiver a semantics block is run on, under both names the code casts it to. */
    interface Receiver extends SemanticsPropertyReceiver, ue2 {
    }
}
