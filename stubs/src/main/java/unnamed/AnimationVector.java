package unnamed;

/** Stand-in for Compose animation AnimationVector; AnimationState2 (first commit) holds its members. */
public abstract class AnimationVector extends AnimationState2 {
    @Override
    public abstract AnimationVector newVector();
}
