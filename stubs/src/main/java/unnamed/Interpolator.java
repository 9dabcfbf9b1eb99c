// Stand-in for Compose animation.core.AnimationSpec as a float spec is declared (vectorize = createAnimator).
package unnamed;

public interface Interpolator extends AnimationSpec {
    Animator createAnimator(AnimationContext animationContext);
}
