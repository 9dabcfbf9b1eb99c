// Stand-in for Compose foundation's SelectionManager (text selection state); identity only here.
package unnamed;

public class ImageStats {
    // As the text-field focus collector reads it: the current value and the IME options.
    public Object value;
    public Object range;

    public Object snapshot() {
        return value;
    }
}
