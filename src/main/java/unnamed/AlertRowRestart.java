/*
 * Stores every argument of one PremiumAlertConfig.alertRow call, so the row can be rebuilt on the
 * composer passed in when Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PremiumAlertConfig.alertRow: recomposes the row with the same arguments. */
public final class AlertRowRestart implements Function2 {
    private final AlertState state;
    private final yt0 icon;
    private final String title;
    private final String inactiveSubtitle;
    private final String helpText;
    private final Function1 formatThreshold;
    private final Function1 describeThreshold;
    private final Function1 formatCurrentThreshold;
    /**
     * saving and saveRule are replayed together, so the rebuilt row gets the same in-progress flag
     * and the same SaveRuleCallback that stores its rule.
     */
    private final boolean saving;
    private final SaveRuleCallback saveRule;
    private final int changed;

    public AlertRowRestart(AlertState state, yt0 icon, String title, String inactiveSubtitle, String helpText, Function1 formatThreshold,
            Function1 describeThreshold, Function1 formatCurrentThreshold, boolean saving, SaveRuleCallback saveRule, int changed) {
        this.state = state;
        this.icon = icon;
        this.title = title;
        this.inactiveSubtitle = inactiveSubtitle;
        this.helpText = helpText;
        this.formatThreshold = formatThreshold;
        this.describeThreshold = describeThreshold;
        this.formatCurrentThreshold = formatCurrentThreshold;
        this.saving = saving;
        this.saveRule = saveRule;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go back in their original order. The stored flags get their lowest bit set
        // and pass through RecomposeFlags.updateChangedFlags, and force is not used.
        PremiumAlertConfig.alertRow(state, icon, title, inactiveSubtitle, helpText, formatThreshold, describeThreshold, formatCurrentThreshold,
                saving, saveRule, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
