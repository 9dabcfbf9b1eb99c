// Stand-in for Compose Arrangement.spacedBy(space, alignment) (SpacedAligned) under the short name the code uses.
package unnamed;

public final class rf extends SpacedArrangement implements pf, of {
    public rf(float space, Object alignment) {
        super(space, alignment);
    }
}
