package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's values (kept by name; the screen tree does not lay out). */
public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0.0f, null);
    public static final SpacedArrangement start = new SpacedArrangement(0.0f, null);
    public static final VerticalArrangement TOP = new VerticalArrangement(0.0f, null);
    public static final VerticalArrangement COLUMN = TOP;
    public static final SpacedArrangement ROW = start;
    public static final SpacedArrangement ROW_START = start;
    public static final SpacedArrangement ROW_CENTER = new SpacedArrangement(0.0f, HorizontalAlignment.centerHorizontally);

    private Arrangements() {
    }
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0.0f, null);

    /** Arrangement.Start as a Horizontal arrangement: children packed from the start. */
    public static final HorizontalArrangement START = (density, totalSize, sizes, layoutDirection, outPositions) -> {
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = x;
            x += sizes[i];
        }
    };
}
