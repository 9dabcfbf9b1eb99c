/*
 * Holds the arguments of one ActionRowWithDefaults call and replays them on the given composer
 * when that scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 5) of ButtonRowKt.ActionRowWithDefaults: re-runs it with the same arguments and flags. */
public final class ActionRowWithDefaultsRestart implements Function2 {
    private final mu colors;
    private final bg2 shapes;
    private final fy2 typography;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final byte kind;

    public ActionRowWithDefaultsRestart(mu colors, bg2 shapes, fy2 typography, ComposableLambdaImpl content, int changed, byte kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike ActionRowRestart, no motion argument is replayed. The stored flags get their
        // lowest bit set and go through RecomposeFlags.updateChangedFlags; the force argument and
        // kind are not read.
        ButtonRowKt.ActionRowWithDefaults(colors, shapes, typography, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
