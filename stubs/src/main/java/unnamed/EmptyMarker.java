package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Empty: what rememberedValue gives for a slot not yet written. */
public final class EmptyMarker implements EmptyValue, CompositionMarker, EmptySlot {
    /** Brush.verticalGradient(colors, startY, endY, mask) as some files call it on this name: forwards to e32.u. */
    public static g71 verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return e32.u(colors, startY, endY, mask);
    }

    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
