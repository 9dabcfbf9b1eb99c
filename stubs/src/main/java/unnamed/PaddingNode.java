package unnamed;

/** Stand-in for Compose's animateContentSize modifier element (spec only; no animation here). */
public final class PaddingNode implements ModifierElement {
    public final AnimationSpec spec;

    public PaddingNode(AnimationSpec spec) {
        this.spec = spec;
    }
}
