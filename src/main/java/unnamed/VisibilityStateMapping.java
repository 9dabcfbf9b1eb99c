/*
 * Lookup table from a TransitionPhase ordinal to a switch case number: Visible maps to 1, PreEnter
 * to 2, PostExit to 3, and every other phase stays 0.
 */
package unnamed;

/**
 * Maps {@link TransitionPhase} constants to switch indices.
 */
public abstract class VisibilityStateMapping {
    public static final int[] $SwitchMap$unnamed$TransitionPhase;

    static {
        int[] mapping = new int[TransitionPhase.values().length];
        // Each assignment is guarded against NoSuchFieldError, so a missing constant leaves its
        // slot at 0 instead of failing class initialization.
        try {
            mapping[TransitionPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransitionPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransitionPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionPhase = mapping;
    }
}
