/*
 * Singleton rule request carrying the type string "OFFLINE" to its base class.
 */
package unnamed;

/** The OFFLINE member-alert rule request. */
public final class OfflineRuleRequest extends AlertRuleRequest {
    /**
     * One shared instance, since the private constructor blocks other creation.
     */
    public static final OfflineRuleRequest INSTANCE = new OfflineRuleRequest();

    private OfflineRuleRequest() {
        super("OFFLINE");
    }
}
