/*
 * Maps TransitionPhase ordinals to switch case numbers: Visible to 1, PreEnter to 2 and PostExit
 * to 3, with every other phase left at 0. Each store catches NoSuchFieldError, so an absent
 * constant leaves its slot at 0 without failing class initialization.
 */
package unnamed;

public abstract class TransitionPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$od0;

    static {
        int[] map = new int[TransitionPhase.values().length];
        try {
            map[TransitionPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TransitionPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TransitionPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$od0 = map;
    }
}
