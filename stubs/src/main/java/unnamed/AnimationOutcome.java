// Stand-in for the result of a scroll animation run: the offset left over and the final animation state.
package unnamed;

public class AnimationOutcome {
    public final Float remainingOffset;
    public final FloatAnimationState state;

    public AnimationOutcome(float remainingOffset, FloatAnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }

    /** AnimationState(offset, velocity) made without animating. */
    public static FloatAnimationState createState(float value, float velocity, int mask) {
        return new FloatAnimationState(value, velocity);
    }
}
