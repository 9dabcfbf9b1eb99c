package unnamed;

/** Stand-in for Compose rememberLazyListState (a): one ListScrollState per call site. */
public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState a(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new ListScrollState();
            composer.updateRememberedValue(v);
        }
        return (ListScrollState) v;
    }
}
