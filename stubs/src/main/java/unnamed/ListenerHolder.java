package unnamed;

/** Stand-in for the lazy list's position tracker (LazyLayoutBeyondBoundsState) over its state. */
public final class ListenerHolder {
    public final SectionConfig state;

    public ListenerHolder(SectionConfig state) {
        this.state = state;
    }
}
