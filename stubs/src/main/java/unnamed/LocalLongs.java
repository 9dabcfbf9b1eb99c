package unnamed;

/** Stand-in for the composition local of a packed Color that ActionButtonRenderer kind 0 reads (default unspecified). */
public final class LocalLongs {
    public static final CompositionLocal key = new CompositionLocal(new LocalLong(ColorValue.DEFAULT));

    private LocalLongs() {
    }
}
