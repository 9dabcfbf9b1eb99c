// Stand-in for Compose foundation's SelectionManager (text selection state); identity only here.
package unnamed;

public class ImageStats {
    // As the text-field focus collector reads it: the current value and the IME options.
    public Object value;
    public Object range;

    // As the selection-change code drives it (TextFieldSelectionManager): handle visibility, handle mode, selection mode.
    public boolean cursorHandleVisible;
    public SelectionMode mode;
    public boolean selectionMode;

    public void setCursorHandleVisible(boolean visible) {
        cursorHandleVisible = visible;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
    }

    public Object snapshot() {
        return value;
    }
}
