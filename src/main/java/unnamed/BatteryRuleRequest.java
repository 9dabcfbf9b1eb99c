/*
 * A single shared instance of the request for the "BATTERY" rule.
 */
package unnamed;

/** The BATTERY member-alert rule request. */
public final class BatteryRuleRequest extends AlertRuleRequest {
    public static final BatteryRuleRequest INSTANCE = new BatteryRuleRequest();

    private BatteryRuleRequest() {
        super("BATTERY");
    }
}
