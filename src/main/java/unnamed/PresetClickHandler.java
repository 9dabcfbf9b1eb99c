package unnamed;

import kotlin.jvm.functions.Function0;

/** Click on a member-alert preset chip: saves that threshold (the rule stays as enabled as it is). */
public final class PresetClickHandler implements Function0 {
    public final SaveRuleCallback saveRule;
    public final int preset;
    public final byte kind;

    public PresetClickHandler(SaveRuleCallback saveRule, int preset, byte kind) {
        this.saveRule = saveRule;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return saveRule.invoke(preset, null);
    }
}
