package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Companion's values. */
public final class Alignments {
    public static final AlignmentFunction TOP = new AlignmentFunction((byte) 0);
    public static final AlignmentFunction CENTER_VERTICALLY = new AlignmentFunction((byte) 1);
    public static final AlignmentFunction START = new AlignmentFunction((byte) 2);

    private Alignments() {
    }
}
