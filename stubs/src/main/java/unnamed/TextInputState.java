// Stand-in for Compose LegacyTextFieldState as the tap handler reads it: focus, current value, text layout.
package unnamed;

public class TextInputState {
    public boolean focused;
    public TextInput value;
    public LayoutHolder layout;

    public boolean hasFocus() {
        return focused;
    }

    public TextInput currentValue() {
        return value;
    }
}
