package unnamed;

/** Stand-in for Compose ui.text.style.TextAlign (boxed int: 1 Left, 2 Right, 3 Center, ...). */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
