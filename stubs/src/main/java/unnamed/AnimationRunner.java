// Stand-in for a scroll animation runner (decay or interpolated): the stand-in reaches the offset at once,
// reporting the whole offset as one delta.
package unnamed;

public abstract class AnimationRunner {
    public Object run(FloatTransform scope, float offset, float velocity, DeltaSubtractor onDelta, Object continuation) {
        onDelta.accept(offset);
        return new AnimationOutcome(0.0f, new FloatAnimationState(offset, 0.0f));
    }
}
