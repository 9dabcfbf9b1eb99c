package unnamed;

/** Stand-in for Compose RoundedCornerShape under the name some screens use: an IconSize. */
public final class RoundedShape extends IconSize {
    public RoundedShape(Dp corner, boolean percent) {
        super(corner, corner, corner, corner, percent);
    }
}
