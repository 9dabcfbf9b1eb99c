package unnamed;

/** Stand-in for Compose animation EnterExitTransitionKt: fadeIn/fadeOut (a fade spec), expandVertically/shrinkVertically (size change not animated here). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(AnimationSpec spec, int defaults) {
        return new EnterTransition(new TransitionData(new FadeSpec(spec), null, null, 6));
    }

    public static ExitTransition fadeOut(AnimationSpec spec, int defaults) {
        return new ExitTransition(new TransitionData(new FadeSpec(spec), null, null, 6));
    }

    public static EnterTransition expandVertically(AnimationSpec spec, int defaults) {
        return new EnterTransition(new TransitionData(null, null, null, 7));
    }

    public static ExitTransition shrinkVertically(AnimationSpec spec, int defaults) {
        return new ExitTransition(new TransitionData(null, null, null, 7));
    }

    /** expandIn: the screen tree keeps no animation. */
    public static EnterTransition expandIn(AnimationSpec spec, int defaults) {
        return expandVertically(spec, defaults);
    }

    /** shrinkOut: the screen tree keeps no animation. */
    public static ExitTransition shrinkOut(AnimationSpec spec, int defaults) {
        return shrinkVertically(spec, defaults);
    }
}
