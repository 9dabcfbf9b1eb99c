package unnamed;

/** The NEARBY member-alert rule request. */
public final class NearbyRuleRequest extends AlertRuleRequest {
    public static final NearbyRuleRequest INSTANCE = new NearbyRuleRequest();

    private NearbyRuleRequest() {
        super("NEARBY");
    }
}
