/*
 * Replays one renderAlertsSection call with its four ids and names when Compose recomposes that
 * scope, on the composer it passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PremiumAlertConfig.renderAlertsSection (kind 1): recomposes it with the same arguments. */
public final class AlertsSectionRestart implements Function2 {
    private final String familyId;
    private final String subjectId;
    private final String memberName;
    private final String myAccountId;
    private final int changed;
    private final byte kind;

    public AlertsSectionRestart(String familyId, String subjectId, String memberName, String myAccountId, int changed, byte kind) {
        this.familyId = familyId;
        this.subjectId = subjectId;
        this.memberName = memberName;
        this.myAccountId = myAccountId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are sent again with their lowest bit set, through
        // RecomposeFlags.updateChangedFlags. Neither kind nor the force argument takes part in the
        // call.
        PremiumAlertConfig.renderAlertsSection(familyId, subjectId, memberName, myAccountId, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
