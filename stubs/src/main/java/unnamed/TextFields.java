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
}
