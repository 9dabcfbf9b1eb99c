/*
 * Captures the arguments of one ActionRow call, so Compose can run it again on the composer it
 * passes in when that scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ButtonRowKt.ActionRow: re-runs it with the same arguments and flags. */
public final class ActionRowRestart implements Function2 {
    private final mu colors;
    private final wk1 motion;
    private final bg2 shapes;
    private final fy2 typography;
    private final ComposableLambdaImpl content;
    private final int changed;

    public ActionRowRestart(mu colors, wk1 motion, bg2 shapes, fy2 typography, ComposableLambdaImpl content, int changed) {
        this.colors = colors;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get their lowest bit set and pass through
        // RecomposeFlags.updateChangedFlags before the replay; the second invoke argument is not
        // used.
        ButtonRowKt.ActionRow(colors, motion, shapes, typography, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
