/*
 * Three mouse buttons, with ENTRIES wrapping values() in an EnumList.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right;

    private static final EntriesList ENTRIES;

    static {
        MouseButton[] mouseButtonArray = MouseButton.values();
        ENTRIES = new EnumList(mouseButtonArray);
    }
}
