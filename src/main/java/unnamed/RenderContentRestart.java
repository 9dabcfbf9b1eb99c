// Restart lambda (app side, beside ContentHost) of ContentHost.renderContent: recomposes it with the original arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one renderContent call so the recomposer can call it again with them.
 */
public final class RenderContentRestart implements Function2 {
    private final tm2 state;
    private final hk1 modifier;
    private final om0 content;
    private final int changed;

    public RenderContentRestart(tm2 state, hk1 modifier, om0 content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags, as Compose restart lambdas do, and
        // updateChangedFlags adjusts them before the call is repeated.
        ContentHost.renderContent(state, modifier, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
