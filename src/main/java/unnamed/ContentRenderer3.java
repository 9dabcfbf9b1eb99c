/*
 * Re-runs ContentRenderer.render with the captured logic, modifier and narrator when Compose
 * invokes this two-argument lambda. The saved changed value is ORed with 1 and passed through
 * Icons.updateChangedFlags. The incoming changed argument is unboxed but not used.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer3 extends AbstractLambda implements SuspendFunction {
    public final Callback2 logic;
    public final Modifier2 scope;
    public final Callback2 narrator;
    public final int changed;

    public ContentRenderer3(Callback2 logic, Modifier2 scope, Callback2 narrator, int changed) {
        super(2);
        this.logic = logic;
        this.scope = scope;
        this.narrator = narrator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = Icons.updateChangedFlags(this.changed | 1);
        ContentRenderer.render(this.logic, this.scope, this.narrator, composer, flags);
        return Unit.INSTANCE;
    }
}
