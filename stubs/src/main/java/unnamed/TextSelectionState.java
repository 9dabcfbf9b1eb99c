package unnamed;

/** Stand-in for foundation's text field selection state as the context menu reads it. */
public class TextSelectionState {
    public boolean editable;
    public TextValue visibleText;
    public TextRange selection;
    public OffsetMapping offsetMapping = offset -> offset;
    public TextClassifierState classifierState;

    public boolean isEditable() {
        return editable;
    }

    public TextValue getVisibleText() {
        return visibleText;
    }
}
