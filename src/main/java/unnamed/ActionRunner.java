/*
 * Recomposition callback that re-invokes one of two composables with the stored flag and handler.
 * A nonzero action byte selects the expand/collapse footer and zero selects the action button. The
 * incoming changed value is only null-checked through getClass, and Unit is returned every time.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements BiCallback
{
    public final byte action;
    public final boolean flag;
    public final ValueSupplier handler;

    /**
     * Only flag, handler and action are kept; the changed argument is not stored.
     */
    public ActionRunner(boolean flag, ValueSupplier handler, int changed, byte action)
    {
        this.action = action;
        this.flag = flag;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        byte action = this.action;
        Unit result = Unit.INSTANCE;
        ValueSupplier handler = this.handler;
        boolean flag = this.flag;
        Composer composeContext = (Composer) composer;
        ((Integer) changed).getClass();
        if (action != 0) {
            PremiumComponents.ExpandCollapseFooter(flag, handler, composeContext, RecomposeFlags.updateChangedFlags(49));
        } else {
            Api.ActionButton(flag, handler, composeContext, RecomposeFlags.updateChangedFlags(49));
        }
        return result;
    }
}
