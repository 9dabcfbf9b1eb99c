package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (a weight 1..1000 and the common values). */
public class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue emphasized = BOLD;
    public final int weight;

    /**
     * No range check, unlike Compose, which rejects weights outside 1..1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
