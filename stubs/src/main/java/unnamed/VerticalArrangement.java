package unnamed;

/** Stand-in for Compose Arrangement.Vertical (kept by spacing and alignment; the screen tree does not lay out). */
public final class VerticalArrangement extends SpacedArrangement {
    public VerticalArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
