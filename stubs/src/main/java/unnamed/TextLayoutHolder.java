package unnamed;

/** Stand-in for Compose TextLayoutResultProxy: the current text layout. */
public class TextLayoutHolder {
    public final TextLayoutResult layout;

    public TextLayoutHolder(TextLayoutResult layout) {
        this.layout = layout;
    }
}
