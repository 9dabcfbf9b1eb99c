package unnamed;

/** Stand-in for the lazy list's semantics state (LazyLayoutSemanticState) over its list state. */
public final class SectionSemanticsState extends MutableValueState {
    public SectionSemanticsState(SectionConfig state) {
        super(state, null);
    }
}
