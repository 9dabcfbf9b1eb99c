package unnamed;

/** Stand-in for Compose foundation FlingBehavior (no flinging in the stand-in). */
public final class FrameAnimationBuilder {
    public static final FrameAnimationBuilder DEFAULT = new FrameAnimationBuilder();
}
