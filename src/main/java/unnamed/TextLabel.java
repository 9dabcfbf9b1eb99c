package unnamed;

/** A fixed label that a composable label slot returns. */
public final class TextLabel {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }
}
