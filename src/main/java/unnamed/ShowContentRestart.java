// Restart lambda (app side, beside ContentHost) of ContentHost.showContent: recomposes it with the original arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShowContentRestart implements Function2 {
    private final hk1 modifier;
    private final om0 content;
    /**
     * The caller's changed flags, kept so that the restart can rebuild them.
     */
    private final int changed;
    /**
     * Bit mask of omitted arguments, passed back unchanged so they keep their defaults.
     */
    private final int defaults;

    public ShowContentRestart(hk1 modifier, om0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces showContent to recompose instead of skipping. modifier and content
        // are the same objects as in the first call.
        ContentHost.showContent(modifier, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
