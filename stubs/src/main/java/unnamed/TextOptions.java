package unnamed;

/** Stand-in for the Color the referral banner passes to Text; its value is not visible, so Color.Unspecified. */
public final class TextOptions {
    public static final long standard = ColorValue.DEFAULT;

    /** Also KeyboardOptions(mask) as InviteCardContent builds it (all defaults). */
    public final int mask;

    public TextOptions(int mask) {
        this.mask = mask;
    }
}
