package unnamed;

/** Stand-in for ui.text.font FontWeight constants the texts use (titleWeight = SemiBold 600). */
public final class FontWeights {
    public static final Integer titleWeight = 600;
    /** Weight of avatar initials (AvatarHelper.AvatarImage); its value is not visible, so the title weight. */
    public static final Integer INITIALS = titleWeight;

    private FontWeights() {
    }
}
