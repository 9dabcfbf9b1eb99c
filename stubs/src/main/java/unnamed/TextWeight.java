package unnamed;

/** Stand-in for Compose FontWeight under the name some screens use: a FontWeightValue. */
public final class TextWeight extends FontWeightValue {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight STRONG = SEMI_BOLD;

    public TextWeight(int weight) {
        super(weight);
    }
}
