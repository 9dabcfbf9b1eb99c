package unnamed;

/** Arrangement.spacedBy(space, alignment) under the name the SOS panel uses: a SpacedArrangement. */
public final class SpacingValues extends SpacedArrangement {
    public SpacingValues(float space, Object alignment) {
        super(space, alignment);
    }
}
