package unnamed;

/** Stand-in for ui.text.font FontWeight constants the texts use (titleWeight = SemiBold 600). */
public final class FontWeights {
    public static final Integer titleWeight = 600;

    private FontWeights() {
    }
}
