package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's values (kept by name; the screen tree does not lay out). */
public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0.0f, null);
    public static final SpacedArrangement start = new SpacedArrangement(0.0f, null);

    private Arrangements() {
    }
}
