/*
 * Unlike Compose's Alignment.Companion, this class also holds screen-specific aliases, an empty
 * alignment-lines map (EMPTY) and an align method that hands the modifier and alignment to
 * BoxScope.INSTANCE.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Companion's values. */
public final class Alignments {
    public static final AlignmentFunction TOP = new AlignmentFunction((byte) 0);
    /** The empty alignment-lines map a layout without lines passes (= Alignment.NONE). */
    public static final Alignment EMPTY = Alignment.NONE;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.centerVertically;
    public static final HorizontalAlignment START = HorizontalAlignment.start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.centerHorizontally;
    public static final BoxAlignment CENTER = BoxAlignment.center;
    public static final BoxAlignment CONTENT_ALIGNMENT = BoxAlignment.topStart;
    public static final BoxAlignment TOP_END = BoxAlignment.topEnd;
    /** BoxScopeInstance as a screen types it: align(modifier, alignment). */
    public static final Alignments INSTANCE = new Alignments();
    public static final BoxAlignment overlayAlignment = BoxAlignment.bottomCenter;
    public static final BoxAlignment loadingAlignment = BoxAlignment.center;
    public static final HorizontalAlign listAlignment = HorizontalAlignment.start;
    public static final HorizontalAlign dialogAlignment = HorizontalAlignment.start;
    public static final VerticalAlign rowAlignment = VerticalAlignment.centerVertically;
    public static final VerticalAlign buttonRowAlignment = VerticalAlignment.centerVertically;
    public static final HorizontalAlignment HORIZONTAL = HorizontalAlignment.centerHorizontally;

    private Alignments() {
    }

    public Modifier2 align(Modifier2 modifier, Object alignment) {
        return BoxScope.INSTANCE.align(modifier, alignment);
    }
}
