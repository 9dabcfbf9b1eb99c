package unnamed;

/** Stand-in for material3 RadioButton: records a "radio" node with its selected state and click. */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static ScreenNode radio(boolean selected, ValueSupplier onClick, Modifier2 modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("radio", null));
        node.value = selected;
        node.onClick = onClick;
        return node;
    }
}
