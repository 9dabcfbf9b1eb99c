/*
 * Keeps every argument of ContextsKt.buildSection and calls it again with the supplied composer
 * when Compose restarts the section's scope. The restart adds the force bit to the first changed
 * word. It passes the second word through updateChangedFlags unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ContextsKt.buildSection (the lazy list body): re-runs it with the same arguments. */
public final class SectionRestart implements Function2 {
    private final Modifier2 modifier;
    private final SectionConfig config;
    private final SectionParams params;
    private final SectionOptions options;
    private final ScrollBehavior scrollBehavior;
    private final boolean enabled;
    private final SectionCallback callback;
    private final NestedScrollConsumer nestedScroll;
    private final LerpState lerpState;
    private final Callback2 content;
    /**
     * First changed word; only this one gets the force bit on restart.
     */
    private final int changed;
    /**
     * Second changed word, passed on without the force bit.
     */
    private final int changed1;

    public SectionRestart(Modifier2 modifier, SectionConfig config, SectionParams params, SectionOptions options, ScrollBehavior scrollBehavior,
            boolean enabled, SectionCallback callback, NestedScrollConsumer nestedScroll, LerpState lerpState, Callback2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.config = config;
        this.params = params;
        this.options = options;
        this.scrollBehavior = scrollBehavior;
        this.enabled = enabled;
        this.callback = callback;
        this.nestedScroll = nestedScroll;
        this.lerpState = lerpState;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the call always runs with the captured values.
        ContextsKt.buildSection(modifier, config, params, options, scrollBehavior, enabled, callback, nestedScroll, lerpState, content,
                (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
