// Stand-in for Compose animation AnimationResult: the end value and why the run ended.
package unnamed;

public final class AnimationResult {
    public final Object endState;
    public final AnimationEndReason reason;

    public AnimationResult(Object endState, AnimationEndReason reason) {
        this.endState = endState;
        this.reason = reason;
    }
}
