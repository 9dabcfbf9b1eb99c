/*
 * Restart lambda that re-runs the SOS setup panel composable with its saved flags when Compose
 * recomposes it.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TextFieldUiHelper.sosSetupPanel. */
public final class MessageHost implements SuspendFunction {
    public final int changed;

    public MessageHost(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed in before updateChangedFlags; note that sosSetupPanel takes the flags
        // before the composer.
        TextFieldUiHelper.sosSetupPanel(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
