package unnamed;

/** Stand-in for Compose TextStyle under this name: a TextStyleSpec. */
public final class TextStyle extends TextStyleSpec {
    public TextStyle(float fontSizeSp, int fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
