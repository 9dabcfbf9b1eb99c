// Stand-in for a boxed Compose ui.text style value class (int) under the name the saver code uses.
package unnamed;

public final class LineBreakMode {
    public final int value;

    public LineBreakMode(int value) {
        this.value = value;
    }
}
