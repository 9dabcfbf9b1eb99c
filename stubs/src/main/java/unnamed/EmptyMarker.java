package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Empty: what rememberedValue gives for a slot not yet written. */
public final class EmptyMarker implements EmptyValue {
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
