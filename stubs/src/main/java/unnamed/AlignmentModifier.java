package unnamed;

/** Stand-in for Compose's alignment-line/layout callback modifier element (callbacks kept; no layout here). */
public final class AlignmentModifier implements ModifierElement {
    public final Callback2 first;
    public final Callback2 second;

    public AlignmentModifier(Callback2 first, Callback2 second) {
        this.first = first;
        this.second = second;
    }
}
