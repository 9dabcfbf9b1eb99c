// Stand-in for a boxed Compose ui.text style value class (int) under the name the saver code uses.
package unnamed;

public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }
}
