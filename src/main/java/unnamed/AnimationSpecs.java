/*
 * Picks an animation spec for a transition and drives a Presenter toward a target Dp with it. The
 * three shared Timer specs are built once in the static initializer. enterSpec uses the standard
 * easing, and the two exit-side specs share a cubic-bezier curve with control points 0.4, 0, 0.6,
 * 1. animateTransition checks the entering transition first and the exiting one second. It
 * forwards a coroutine suspension to its caller and returns Unit only once the work completes
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public abstract class AnimationSpecs {

    public static final Timer enterSpec;

    public static final Timer exitSpec;

    public static final Timer popSpec;

    static {
        CubicBezierEasing easeOut = new CubicBezierEasing(0.40000f, 0.0000f, 0.60000f, 1.0000f);
        enterSpec = new Timer(120, Animations.standardEasing, 2);
        // exitSpec has a longer duration value (150) than enterSpec and popSpec (120 each).
        exitSpec = new Timer(150, easeOut, 2);
        popSpec = new Timer(120, easeOut, 2);
    }

    public static final Object animateTransition(Presenter presenter, float targetValue, Transition exiting, Transition entering, SuspendLambdaBase continuation) {
        Timer spec = null;
        // A non-null entering transition takes priority, so exiting is ignored even when it is
        // set. An entering transition of any other type leaves spec null.
        if (entering != null) {
            if ((entering instanceof FadeTransition) || (entering instanceof SlideTransition) || (entering instanceof ScaleTransition) || (entering instanceof ExpandTransition)) {
                spec = enterSpec;
            }
        } else if (exiting != null) {
            // Example: entering is null and exiting is a ScaleTransition, so popSpec is used. A
            // Fade, Slide or Expand exit gets exitSpec instead.
            if ((exiting instanceof FadeTransition) || (exiting instanceof SlideTransition)) {
                spec = exitSpec;
            } else if (exiting instanceof ScaleTransition) {
                spec = popSpec;
            } else if (exiting instanceof ExpandTransition) {
                spec = exitSpec;
            }
        }

        // With no matching spec, presenter.await is used instead of animate, so the value still
        // reaches the target without the timed animation.
        if (spec != null) {
            Object result = Presenter.animate(presenter, new Dp(targetValue), spec, continuation);
            // COROUTINE_SUSPENDED must be passed straight back so the caller's coroutine suspends
            // and is resumed later through the continuation.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = presenter.await(continuation, new Dp(targetValue));
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
