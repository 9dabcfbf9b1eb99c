package unnamed;

/** Stand-in for Compose BoxChildDataElement (BoxScope.align / matchParentSize): kept as an element, places nothing. */
public final class AlignModifier implements ModifierElement {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignModifier(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
