package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle as the app's typography holds it (size in sp, weight). */
public class TextStyleSpec {
    public final float fontSizeSp;
    public final int fontWeight;

    public TextStyleSpec(float fontSizeSp, int fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
