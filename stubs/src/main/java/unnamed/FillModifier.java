package unnamed;

/** Stand-in for Compose FillElement (fillMaxSize(fraction)): kept as an element, lays out nothing. */
public final class FillModifier implements ModifierElement {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
