// Stand-in for a boxed Compose ui.text style value class (int) under the name the saver code uses.
package unnamed;

public final class HyphenationMode {
    public final int value;

    public HyphenationMode(int value) {
        this.value = value;
    }
}
