package unnamed;

import kotlin.jvm.functions.Function1;

/** The member-alert row switch (kind 3): saves the row's threshold with the new on/off value. */
public final class AlertToggle implements Function1 {
    public final SaveRuleCallback saveRule;
    public final AlertState state;
    public final byte kind;

    public AlertToggle(SaveRuleCallback saveRule, AlertState state, byte kind) {
        this.saveRule = saveRule;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return saveRule.invoke(((ActiveState) state).threshold, checked);
    }
}
