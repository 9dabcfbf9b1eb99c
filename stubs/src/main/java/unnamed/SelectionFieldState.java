// Stand-in for Compose TextFieldSelectionManager's selection-change target (setSelection semantics): offset
// mapping, enabled, value, manager and state.
package unnamed;

public class SelectionFieldState {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public FieldTextValue textValue;
    public ImageStats manager;
    public ValueChangeHolder state;
}
