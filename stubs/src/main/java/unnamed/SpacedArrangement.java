package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment). */
public class SpacedArrangement {
    /**
     * Holds values only; Compose's version also arranges children.
     */
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
