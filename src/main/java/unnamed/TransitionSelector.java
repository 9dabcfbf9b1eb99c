/*
 * Chooses animation details for an enter or exit transition, with caseIndex picking one of two
 * jobs. Case 0 returns a fade animation spec for a segment. That is the enter spec from PreEnter
 * to Visible, the exit spec from Visible to PostExit, and otherwise, or when none is configured,
 * DefaultFloatSpec. Any other caseIndex maps a TransitionPhase to a target alpha. Alpha is 0
 * before entering or after exiting when that side has a fade, and 1 otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TransitionSelector extends Lambda implements Callback2 {

    public final EnterTransition enterState;
    public final ExitTransition exitState;
    public final byte caseIndex;

    public TransitionSelector(EnterTransition enterState, ExitTransition exitState, byte caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.enterState = enterState;
        this.exitState = exitState;
    }

    @Override
    public final Object invoke(Object argument) {
        EnterTransition enter = enterState;
        ExitTransition exit = exitState;

        switch (caseIndex) {
        case 0: {
            TransitionSegment scope = (TransitionSegment) argument;
            TransitionPhase preEnter = TransitionPhase.PreEnter;
            TransitionPhase visible = TransitionPhase.Visible;
            Object spec;

            if (scope.matches(preEnter, visible)) {
                FadeSpec enterValue = enter.data.spec;
                if (enterValue != null) {
                    spec = enterValue.value;
                    if (spec != null) {
                        return spec;
                    }
                }
                // Reached when there is no enter fade or its value is null.
                spec = AnimationSpecs2.DefaultFloatSpec;
            } else if (scope.matches(visible, TransitionPhase.PostExit)) {
                FadeSpec exitValue = exit.data.spec;
                if (exitValue != null) {
                    spec = exitValue.value;
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = AnimationSpecs2.DefaultFloatSpec;
            } else {
                spec = AnimationSpecs2.DefaultFloatSpec;
            }

            return spec;
        }
        default: {
            TransitionPhase phase = (TransitionPhase) argument;
            // Visible always stays at alpha 1. PreEnter or PostExit become 0 only if that side has
            // a fade; for example, an enter with no fade starts at alpha 1.
            float alpha = 1.0F;
            switch (phase) {
                case Visible:
                    break;
                case PreEnter:
                    if (enter.data.spec != null) {
                        alpha = 0.0F;
                    }
                    break;
                case PostExit:
                    if (exit.data.spec != null) {
                        alpha = 0.0F;
                    }
                    break;
                default:
                    // A phase not listed above goes to the no-branch-matched handler, and null is
                    // returned.
                    Preconditions.noWhenBranchMatched();
                    return null;
            }
            return alpha;
        }
        }
    }
}
