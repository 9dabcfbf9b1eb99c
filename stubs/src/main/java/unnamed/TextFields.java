package unnamed;

/** Stand-in for material3 OutlinedTextField(value, onValueChange, label): records a field node; typing calls onValueChange. */
public final class TextFields {
    private TextFields() {
    }

    public static ScreenNode field(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, Composer composer) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("field", label));
        node.value = value;
        node.enabled = enabled;
        node.onChange = onValueChange;
        return node;
    }

    /** The text a field's label slot (a composable) shows, or null when it has none. */
    public static String labelOf(Object label, Composer composer) {
        if (!(label instanceof kotlin.jvm.functions.Function2)) {
            return null;
        }
        ScreenNode holder = new ScreenNode("layout", null);
        composer.startReplaceGroup(-4);
        composer.nodes.add(holder);
        try {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
            composer.endReplaceGroup();
        }
        String text = holder.text();
        return text.isEmpty() ? null : text;
    }
}
