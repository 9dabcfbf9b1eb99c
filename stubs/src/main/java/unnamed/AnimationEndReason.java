// Stand-in for Compose animation AnimationEndReason.
package unnamed;

public enum AnimationEndReason {
    BoundReached,
    Finished
}
