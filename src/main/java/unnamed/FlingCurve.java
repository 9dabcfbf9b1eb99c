/*
 * Curve described by duration, position and velocity functions of three floats; its animator is
 * built straight from the curve.
 */
package unnamed;

public interface FlingCurve extends Interpolator {

    @Override
    default Animator createAnimator(AnimationContext animationContext) {
        return new Animator(this);
    }

    /**
     * Both calls get the same three arguments, so implementations must read them the same way.
     */
    default float interpolate(float f, float f2, float f3) {
        // getPosition evaluated at getDuration(f, f2, f3)
        return getPosition(getDuration(f, f2, f3), f, f2, f3);
    }

    float getVelocity(long j, float f, float f2, float f3);

    float getPosition(long j, float f, float f2, float f3);

    long getDuration(float f, float f2, float f3);
}
